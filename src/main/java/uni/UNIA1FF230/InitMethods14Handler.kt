package uni.UNIA1FF230

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * The settings reply of InitMethods14 (the login form's getSettings): StoreSettingsHandler keeps
 * the result under storage "settings".
 */
internal val InitMethods14Handler: (RequestSuccess<Any>) -> Unit = StoreSettingsHandler

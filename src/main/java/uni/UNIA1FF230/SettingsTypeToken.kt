/*
 * Gson type token over Any, whose type resolves to Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SettingsTypeToken: TypeToken<Any>() {}

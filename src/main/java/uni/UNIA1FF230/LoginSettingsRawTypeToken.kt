/*
 * A type token over Any whose raw type name LoginSettingsLoader passes to its request listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class LoginSettingsRawTypeToken: TypeToken<Any>()

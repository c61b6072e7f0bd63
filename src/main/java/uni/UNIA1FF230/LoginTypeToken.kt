/*
 * Gson type token over Any, whose type and raw type are Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class LoginTypeToken: TypeToken<Any>() {}

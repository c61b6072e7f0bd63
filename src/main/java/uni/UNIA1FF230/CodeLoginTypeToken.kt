/*
 * A Gson type token over Any that declares no members of its own.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class CodeLoginTypeToken: TypeToken<Any>()

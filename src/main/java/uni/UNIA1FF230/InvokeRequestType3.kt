/*
 * Gson type token capturing Any as its generic type argument.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class InvokeRequestType3: TypeToken<Any>() {
}

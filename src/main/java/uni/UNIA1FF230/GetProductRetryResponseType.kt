/*
 * A TypeToken subclass that captures Any as its generic type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GetProductRetryResponseType : TypeToken<Any>()

/*
 * Type token that captures Any as its generic type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class RequestTypeToken2: TypeToken<Any>()

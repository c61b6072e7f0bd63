/*
 * Gson type token that captures Any as the target type for deserialization.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class RequestTypeTokenTwo : TypeToken<Any>() {
}

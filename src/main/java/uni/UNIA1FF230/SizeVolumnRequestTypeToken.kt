/*
 * Gson type token for Any, so the data is deserialized without a specific type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SizeVolumnRequestTypeToken : TypeToken<Any>() {
}

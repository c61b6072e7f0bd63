/*
 * Declares a Gson TypeToken subclass whose captured type is Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SizeRequestRawTypeToken: TypeToken<Any>() {
}

/*
 * Empty TypeToken subclass whose type argument is simply Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class MerchantRequestTypeToken : TypeToken<Any>() {
}

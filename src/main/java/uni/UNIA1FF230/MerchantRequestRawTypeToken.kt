package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same Any type token as MerchantRequestTypeToken, as a separate class.
 */
class MerchantRequestRawTypeToken : TypeToken<Any>() {
}

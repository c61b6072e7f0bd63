package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same Any type token as MerchantRequestType1, as a separate class.
 */
class MerchantRequestType2 : TypeToken<Any>() {
}

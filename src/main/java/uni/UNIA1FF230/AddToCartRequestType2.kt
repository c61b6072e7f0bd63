package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same Any type token as AddToCartRequestType1, as a separate class.
 */
class AddToCartRequestType2 : TypeToken<Any>() {
}

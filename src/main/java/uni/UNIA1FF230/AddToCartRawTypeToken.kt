package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Same Any type token as AddToCartTypeToken, as a separate class.
 */
class AddToCartRawTypeToken : TypeToken<Any>() {
}

package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Empty TypeToken subclass that fixes Any as its captured type argument.
 */
class CartSwipeDeleteTypeToken : TypeToken<Any>() {
}

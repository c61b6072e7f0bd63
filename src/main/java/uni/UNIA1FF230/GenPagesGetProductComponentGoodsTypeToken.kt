/*
 * Same TypeToken of Any as the raw variant, declared as its own class.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentGoodsTypeToken : TypeToken<Any>() {
}

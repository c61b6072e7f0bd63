/*
 * Gson TypeToken subclass that captures the type Any and adds no members.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentGoodsRawTypeToken : TypeToken<Any>() {
}

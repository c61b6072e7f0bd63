/*
 * Empty TypeToken subclass that captures Any as its type argument.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesOrdersDetailCancelGoodsTypeToken : TypeToken<Any>() {
}

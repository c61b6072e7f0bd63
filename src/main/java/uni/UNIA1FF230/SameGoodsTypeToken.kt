/*
 * Subclasses gson's TypeToken with Any, supplying the response type for the merchant request.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SameGoodsTypeToken : TypeToken<Any>() {}

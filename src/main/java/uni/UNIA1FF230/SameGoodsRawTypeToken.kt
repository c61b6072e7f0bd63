/*
 * Subclasses gson's TypeToken with Any, supplying the raw type name for the merchant request.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SameGoodsRawTypeToken : TypeToken<Any>() {}

/*
 * Type token capturing Any, so the parsed response stays untyped data.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GoodsDetailTypeToken : TypeToken<Any>()

/*
 * Type token whose captured type is Any, obtained by subclassing TypeToken.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class ProductTypeToken : TypeToken<Any>()

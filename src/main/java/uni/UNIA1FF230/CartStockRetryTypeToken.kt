/*
 * Gson TypeToken subclass whose captured type argument is the nullable Any?.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class CartStockRetryTypeToken: TypeToken<Any?>()

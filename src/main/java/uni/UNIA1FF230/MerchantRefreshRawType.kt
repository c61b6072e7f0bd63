/*
 * Gson TypeToken for Any; its raw type is java.lang.Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class MerchantRefreshRawType (): TypeToken<Any>() {
}

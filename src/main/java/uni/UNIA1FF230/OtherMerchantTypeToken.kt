/*
 * Type token over Any; its type is the reply type for merchant retries.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class OtherMerchantTypeToken : TypeToken<Any>()

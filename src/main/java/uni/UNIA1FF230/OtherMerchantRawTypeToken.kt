/*
 * Type token over Any; its raw type is java.lang.Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class OtherMerchantRawTypeToken : TypeToken<Any>()

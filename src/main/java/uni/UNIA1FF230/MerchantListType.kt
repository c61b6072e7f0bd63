/*
 * Gson type token over Any, giving the merchant-list request's type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class MerchantListType : TypeToken<Any>();

package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps Any as the response type.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenPagesTabBarMerchantAgreeCheckRawType : TypeToken<Any>()

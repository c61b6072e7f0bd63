/*
 * Another TypeToken<Any> subclass whose captured type argument is Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTabBarMerchantAgreeCheckType : TypeToken<Any>()

/*
 * Supplies the raw type name for each agreement-text request's network listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTabBarMerchantAgreeTextRawType : TypeToken<Any>(){

};

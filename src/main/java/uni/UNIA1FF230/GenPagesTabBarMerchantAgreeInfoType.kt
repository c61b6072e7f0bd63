/*
 * Supplies the response type for the agreement-info request's network listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTabBarMerchantAgreeInfoType : TypeToken<Any>(){

};

/*
 * Turns a source entry into a title (its "key") and a url (that key's value in the page's
 * agreeUrl).
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarMerchantAgreeItem(source: UTSJSONObject, thisArg: GenPagesTabBarMerchant) : UTSJSONObject() {
    var title: Any? = null
    var url: Any? = null;
    init{
        title = source["key"];
        url = thisArg.agreeUrl.get(source["key"] as String);
    }
}

/*
 * Maps each agreement's Chinese title to the url key its entry uses.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarMerchantAgreeUrls : UTSJSONObject {
    var 用户协议: String = "termofuse"
    var 隐私协议: String = "privacy"
    var 客户须知: String = "notetocustomer"
    constructor() {}
}

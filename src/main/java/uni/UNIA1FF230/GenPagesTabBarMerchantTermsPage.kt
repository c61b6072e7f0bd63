/*
 * User terms entry, starting with empty html and a url key.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarMerchantTermsPage : UTSJSONObject {
    var title: String = "用户协议"
    var url: String = "termofuse"
    var html: String = ""
    constructor() {}
}

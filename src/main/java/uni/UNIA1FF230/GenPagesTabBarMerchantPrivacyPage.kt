/*
 * Privacy agreement entry, starting with empty html and a url key.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarMerchantPrivacyPage : UTSJSONObject {
    var title: String = "隐私协议"
    var url: String = "privacy"
    var html: String = ""
    constructor() {}
}

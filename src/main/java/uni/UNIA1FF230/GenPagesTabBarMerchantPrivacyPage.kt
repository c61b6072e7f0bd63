package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenPagesTabBarMerchantPrivacyPage : UTSJSONObject {
    var title: String = "隐私协议"
    var url: String = "privacy"
    var html: String = ""
    constructor() {}
}

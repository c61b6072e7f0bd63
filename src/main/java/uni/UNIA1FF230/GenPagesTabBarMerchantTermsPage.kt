package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenPagesTabBarMerchantTermsPage : UTSJSONObject {
    var title: String = "用户协议"
    var url: String = "termofuse"
    var html: String = ""
    constructor() {}
}

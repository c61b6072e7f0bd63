package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class GenPagesTabBarMerchantNoticePage : UTSJSONObject {
    var title: String = "客户须知"
    var url: String = "notetocustomer"
    var html: String = ""
    constructor() {}
}

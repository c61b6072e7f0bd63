/*
 * Customer notice entry; an empty html means its text is not loaded.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarMerchantNoticePage : UTSJSONObject {
    var title: String = "客户须知"
    var url: String = "notetocustomer"
    var html: String = ""
    constructor() {}
}

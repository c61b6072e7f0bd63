package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * First tab entry; ids run 0 to 4 across the five tabs.
 */
class GenPagesOrdersListAllTab: UTSJSONObject {
    constructor(): super()
    var id: Number = 0
    var status: String = ""
    var text: String = "全部"
}

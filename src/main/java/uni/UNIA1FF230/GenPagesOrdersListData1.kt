package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * First tab entry; ids run 0 to 4 across Data1 to Data5.
 */
class GenPagesOrdersListData1: UTSJSONObject {
    constructor(): super()
    var id: Number = 0
    var status: String = ""
    var text: String = "全部"
}

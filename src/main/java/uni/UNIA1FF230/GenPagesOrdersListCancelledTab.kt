/*
 * Order-list tab entry that carries id 4 and status string "30".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListCancelledTab: UTSJSONObject {
    constructor(): super()
    var id: Number = 4
    var status: String = "30"
    var text: String = "已取消"
}

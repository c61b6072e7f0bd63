/*
 * Order-list tab entry that carries id 3 and status string "20".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListFinishedTab: UTSJSONObject {
    constructor(): super()
    var id: Number = 3
    var status: String = "20"
    var text: String = "已完成"
}

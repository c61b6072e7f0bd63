/*
 * Order-list tab entry with id 2, whose status string holds five comma-separated codes.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListUnfinishedTab: UTSJSONObject {
    constructor(): super()
    var id: Number = 2
    var status: String = "11,13,14,15,16"
    var text: String = "未完成"
}

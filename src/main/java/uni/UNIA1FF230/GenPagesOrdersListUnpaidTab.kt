/*
 * Order-list tab entry that carries id 1 and status string "12".
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersListUnpaidTab: UTSJSONObject {
    constructor(): super()
    var id: Number = 1
    var status: String = "12"
    var text: String = "待支付"
}

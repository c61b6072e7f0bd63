/*
 * Builds a JSON object keeping only the source's id and number, with its specification stored as
 * spec.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesOrdersDetailGoodsItem(source: UTSJSONObject) : UTSJSONObject() {
    var id: Any? = source["id"]
    var spec: Any? = source["specification"]
    var number: Any? = source["number"]
}

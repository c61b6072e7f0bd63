/*
 * Copies the id, merchant and display name of a goods record.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GoodsItemPayload: UTSJSONObject {
    constructor(source: UTSJSONObject) {
        this.id = source["good_id"];
        this.default_merchant_id = source["merchant_id"];
        // Prefers name_cn unless it equals the empty string; a missing name_cn also takes
        // precedence.
        this.name = if (source["name_cn"] != "") {
            source["name_cn"];
        } else {
            source["name"];
        };
    }
    var id: Any?
    var default_merchant_id: Any?
    var name: Any?
}

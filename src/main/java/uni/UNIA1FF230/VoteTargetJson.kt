/*
 * JSON object naming a vote target by type and id strings.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class VoteTargetJson(targetType: String, targetId: String) : UTSJSONObject() {
    var target_type: String = targetType
    var target_id: String = targetId
}

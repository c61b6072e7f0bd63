/*
 * JSON object naming a target by target_type and target_id strings.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class VoteTargetAltJson(targetType: String, targetId: String) : UTSJSONObject() {
    var target_type: String = targetType
    var target_id: String = targetId
}

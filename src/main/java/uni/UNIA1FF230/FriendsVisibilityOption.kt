/*
 * JSON-backed option that pairs the number 1 with a friends-only visibility label.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class FriendsVisibilityOption internal constructor() : UTSJSONObject() {
    var value: Number = 1
    var text: String = "仅好友公开"
}

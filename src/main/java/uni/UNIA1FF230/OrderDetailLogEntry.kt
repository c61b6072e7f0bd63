/*
 * JSON object for one log entry, filled from the referenced array's first four strings. Role falls
 * back to "1" when the fourth is null.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class OrderDetailLogEntry(ref: Ref.ObjectRef<UTSArray<String>>) : UTSJSONObject() {
    var username: String
    var time: String
    var content: String
    var role: String

    init {
        this.username = ref.element[0]
        this.time = ref.element[1]
        this.content = ref.element[2]
        this.role = if (ref.element[3] != null) ref.element[3] else "1"
    }
}

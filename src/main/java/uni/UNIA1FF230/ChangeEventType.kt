/*
 * Holds a change event's type string and numeric index as a UTSObject.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChangeEventType (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var index: Number
) : UTSObject()

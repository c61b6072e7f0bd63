/*
 * Holds a click event's numeric index, type string and OptionPropType data, each field annotated
 * JsonNotNull.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ClickEventType (
    @JsonNotNull
    var index: Number,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var data: OptionPropType
) : UTSObject()

/*
 * JSON object whose validTime is read once, at construction, from result.validity_period of p0's
 * object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ValidityPeriodHolder2 internal constructor (p0: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
    var validTime: Number = ((p0.element["result"] as UTSJSONObject))["validity_period"] as Number
}

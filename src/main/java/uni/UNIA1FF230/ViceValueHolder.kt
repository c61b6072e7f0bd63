/*
 * JSON object whose value and showValue both start as t0's string at index i0, and whose isShow
 * starts true.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class ViceValueHolder internal constructor (t0: Ref.ObjectRef<UTSArray<String>>, i0: Ref.ObjectRef<Number>): UTSJSONObject() {
    var value: String = t0.element[i0.element]

    var showValue: String = t0.element[i0.element]

    var isShow = true
}

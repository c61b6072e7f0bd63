/*
 * Returns a new object holding the input's entries, assigned into a fresh empty object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object AssignCopier : (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(m: UTSJSONObject): UTSJSONObject {
        return UTSJSONObject.assign(UTSJSONObject(), m)
    }

}

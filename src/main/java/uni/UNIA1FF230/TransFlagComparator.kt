package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object TransFlagComparator: Function2<UTSJSONObject, UTSJSONObject, Number> {
    override fun invoke(a: UTSJSONObject, b: UTSJSONObject): Number {
        val transA = a.get("trans_flag") as String? ?: "";
        val transB = b.get("trans_flag") as String? ?: "";
        // Equal flags give 0; a package without a flag (no transfer store) sorts as "".
        return if (transA.compareTo(transB) < 0) {
            -1
        } else if (transA.compareTo(transB) > 0) {
            1
        } else {
            0
        }
    }
}

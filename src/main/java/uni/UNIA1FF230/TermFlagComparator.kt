package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object TermFlagComparator: Function2<UTSJSONObject, UTSJSONObject, Number> {
    override fun invoke(a: UTSJSONObject, b: UTSJSONObject): Number {
        var termA = a.get("term_flag") as String? ?: "";
        var termB = b.get("term_flag") as String? ?: "";
        // Equal flags give 0; a package without a flag (no terminal store) sorts as "".
        return if (termA.compareTo(termB) < 0) {
            -1
        } else if (termA.compareTo(termB) > 0) {
            1
        } else {
            0
        }
    }
}

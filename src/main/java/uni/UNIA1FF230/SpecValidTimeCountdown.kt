package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import kotlin.jvm.internal.Ref

internal class SpecValidTimeCountdown (private val detail: GenPagesProductDetail, private val validKey: Ref.ObjectRef<String>): () -> Unit {
    override fun invoke(): Unit {
        // With no entry for validKey the interval is stopped too, so it never runs for an unknown key.
        if (detail.validT.get(validKey.element) != null) {
            // validTime is counted down by one and kept; it stops at zero or less, so 1 gives 0 and stops.
            (detail.validT.get(validKey.element) as UTSJSONObject)["validTime"] = (((detail.validT.get(validKey.element) as UTSJSONObject))["validTime"] as Number).dec()
            if (((detail.validT.get(validKey.element) as UTSJSONObject)["validTime"] as Number) <= 0) {
                clearInterval(detail.cd)
            }
        } else {
            clearInterval(detail.cd)
        }
    }

}

package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

// Adds up the widths of the tab items that come before the given index.
internal class TabWidthAccumulator(private val index: Number, private val totalWidth: Ref.ObjectRef<Number>) {
    operator fun invoke(m: UTSJSONObject, i: Number) {
        // Only items strictly before index are summed: for index 3, items 0, 1 and 2.
        if (i.compareTo(index) < 0) {
            val item = getElementById("swiper-tabs-item" + i.toString(10));
            // A tab item missing from the page adds nothing.
            if (item !== null) {
                totalWidth.element = totalWidth.element + item.offsetWidth;
            }
        }
    }
}

/*
 * Filter predicate over the referenced id list that compares indexOf, which returns the first
 * position, with the current index.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class MerchantIndexMatcher(private val merchant_id_list: Ref.ObjectRef<UTSArray<String>>) : (String, Number) -> Boolean {
    // 仅保留每个商户 id 的首次出现
    override fun invoke(item: String, index: Number): Boolean {
        // For the list [a, b, a], index 2 finds a at 0, so the repeat is dropped.
        return numberEquals(merchant_id_list.element.indexOf(item), index);
    }
}

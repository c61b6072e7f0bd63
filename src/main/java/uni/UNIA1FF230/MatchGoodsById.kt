/*
 * Predicate that matches a goods item whose id numerically equals the id of the object held in a
 * shared reference.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

internal class MatchGoodsById : Function1<UTSJSONObject, Boolean> {
    constructor(goods: Ref.ObjectRef<Any?>) : super() {
        this.goods = goods;
    }
    private var goods: Ref.ObjectRef<Any?>
    override operator fun invoke(i: UTSJSONObject): Boolean {
        // Reads goods.element on every call.
        return numberEquals(i["id"], (goods.element as UTSJSONObject)["id"]);
    }
}

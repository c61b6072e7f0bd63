package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reorders the list in place so that the entry matching id comes first
object SameIdReorder : (UTSArray<UTSJSONObject>, String) -> Unit {
    override fun invoke(list: UTSArray<UTSJSONObject>, id: String) {
        // Only the first entry with this id is used; without one the list stays as it is.
        var oriFirst  = list.find( fun(g): Boolean {
            return g["id"] as String == id
        } )
        if (oriFirst != null) {
            var tempArr = UTSArray<UTSJSONObject>()
            tempArr.push(oriFirst)
            for (g in list) {
                // Later entries sharing the id are dropped.
                if (g["id"] != id) {
                    tempArr.push(g)
                }
            }
            list.splice(0, list.length, *tempArr.toTypedArray())
        }
    }
}

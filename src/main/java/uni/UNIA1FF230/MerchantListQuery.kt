/*
 * Query for page 1, at most 100 merchants, with the referenced id list serialized to JSON once, at
 * construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MerchantListQuery(idList: Ref.ObjectRef<UTSArray<String>>): UTSJSONObject() {
    var page: Number = 1
    var limit: Number = 100
    var id_list: String = JSON.stringify(idList.element)
}

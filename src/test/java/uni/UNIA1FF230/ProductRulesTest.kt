/*
 * Unit tests on UTSJSONObject maps built by the product helper, run without AppHarness or the
 * backend.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The name and order rules the product pages share, called directly. */
class ProductRulesTest {
    private fun product(vararg pairs: Pair<String, Any?>) = UTSJSONObject().apply { pairs.forEach { set(it.first, it.second) } }

    @Test
    fun aMissingNameFallsBack() {
        assertEquals("Tee", ProductNameFormatter(product("name" to "Tee")))
        assertEquals("", GenPagesGetProductComponentGoodName(product("query_results" to product(), "brand_prefix_cn" to "莲花")))
    }

    @Test
    fun reorderPutsTheEntryWithTheIdFirst() {
        // From a, b, b with id b the list must end as b, a: the entries with that id collapse into
        // one, moved to the front.
        val list = UTSArray<UTSJSONObject>().apply { push(product("id" to "a")); push(product("id" to "b")); push(product("id" to "b")) }
        SameIdReorder(list, "b")
        assertEquals(listOf("b", "a"), list.map { it["id"] })
    }
}

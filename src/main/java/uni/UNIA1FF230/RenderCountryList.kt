/*
 * A slot function that renders every entry of the component's countries through RenderCountryItem
 * inside a single fragment.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RenderCountryList(val ctx: GenComponentsLoginLoginCom) : Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>? {
        // Flag 128 marks the fragment as keyed, which matches the index key each item sets.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.countries, RenderCountryItem), 128)
        );
    }
}

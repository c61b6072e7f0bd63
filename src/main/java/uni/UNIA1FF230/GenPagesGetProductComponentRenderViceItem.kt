/*
 * Builds one clickable text tile per secondary spec value. Both its active state and its click use
 * the spec name given at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesGetProductComponentRenderViceItem(goods: UTSJSONObject, spec: String, component: GenPagesGetProductComponent): Function4<String, Number, Number, Any?, Any?> {
	val goods: UTSJSONObject;
	val spec: String;
	val component: GenPagesGetProductComponent;
	init {
		this.goods = goods
		this.spec = spec
		this.component = component
	}
	override fun invoke(vice: String, index: Number, _index: Number, _cached: Any?): Any? {
		// The selection key is "selected_" plus the spec, so spec "size" checks
		// goods.selected_size and a match adds the active class. Patch flag 10 marks class and
		// props as dynamic, with onClick listed as the changing prop.
		return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("vice-params-item", if (this.goods.get(("selected_" + this.spec)) == vice) {
			"active"
		} else {
			""
		})), "key" to index, "onClick" to fun(){
			this@GenPagesGetProductComponentRenderViceItem.component.swiperChange(vice, this@GenPagesGetProductComponentRenderViceItem.spec, this@GenPagesGetProductComponentRenderViceItem.goods);
		}), utsArrayOf(
			createElementVNode("text", utsMapOf("class" to "vice-params-text"), toDisplayString(vice), 1)
		), 10, utsArrayOf(
			"onClick"
		));
	}
}

/*
 * Builds one clickable option tile per spec value for a goods entry, made of the goods' cover
 * image and the value's label. Each tile captures the goods object, the component and the spec
 * name, and a click passes all three to the component's swiperChange.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesGetProductComponentRenderSpecItem(goods: UTSJSONObject, component: GenPagesGetProductComponent, spec: String): Function4<String, Number, Number, Any?, Any?> {
	val goods: UTSJSONObject;
	val component: GenPagesGetProductComponent;
	val spec: String;
	init {
		this.goods = goods
		this.component = component
		this.spec = spec
	}
	override fun invoke(item: String, index: Number, _index: Number, _cached: Any?): Any? {
		// The active class is added only when the goods' selected_color equals this item: for
		// example, item "red" with selected_color "red" yields "unique-params-item active". The
		// list index serves as the key, and patch flag 10 marks class and props as dynamic, with
		// onClick listed.
		return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("unique-params-item", if (this.goods.get("selected_color") == item) {
			"active"
		} else {
			""
		})), "key" to index, "onClick" to fun(){
			this@GenPagesGetProductComponentRenderSpecItem.component.swiperChange(item, this@GenPagesGetProductComponentRenderSpecItem.spec, this@GenPagesGetProductComponentRenderSpecItem.goods);
		}), utsArrayOf(
			createElementVNode("image", utsMapOf("mode" to "aspectFit", "src" to this.goods.get("cover_image"), "style" to normalizeStyle(utsMapOf("width" to "160rpx", "height" to "160rpx"))), null, 12, utsArrayOf(
				"src"
			)),
			createElementVNode("text", utsMapOf("class" to "unique-params-text"), toDisplayString(item), 1)
		), 10, utsArrayOf(
			"onClick"
		));
	}
}

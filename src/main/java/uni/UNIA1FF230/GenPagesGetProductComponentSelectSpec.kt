/*
 * Records a choice by writing item into goods under "selected_" plus spec, for example
 * selected_size.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesGetProductComponentSelectSpec: Function3<String, String, UTSJSONObject, Unit> {
	override fun invoke(item: String, spec: String, goods: UTSJSONObject) {
		goods[("selected_" + spec)] = item;
	}
}

package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toLowerCase

/**
 * Builds the shown product title, preferring the Chinese name with the brand prefix.
 */
internal object ProductDisplayName : (UTSJSONObject) -> String {

	override fun invoke(p: UTSJSONObject): String {
		if (p["brand_prefix_cn"] != null && p["brand_prefix_cn"] != "") {
			if (p["name_cn"] != null && p["name_cn"] != "") {
				// Prefixes the brand unless the Chinese name already starts with it
				if (!numberEquals((p["name_cn"] as String).toLowerCase().indexOf((p["brand_prefix_cn"] as String).toLowerCase()), 0)) {
					// e.g. brand "Ab" and name_cn "Cd x" give "Ab Cd x"; "ab x" is returned
					// unchanged.
					return p["brand_prefix_cn"] as String + " " + p["name_cn"] as String;
				}
				return p["name_cn"] as String;
			}
			// If there is a brand but no Chinese name, the plain name is shown without the brand.
			return p["name"] as String;
		}
		if (p["name_cn"] != "") {
			return p["name_cn"] as String;
		}
		return p["name"] as String;
	}

}

/*
 * Extracts the url string from a picture entry, used to map a picList into URLs.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object PicListUrlMapper : (UTSJSONObject) -> String {
	override operator fun invoke(g: UTSJSONObject): String {
		return g.get("url") as String;
	}
}

package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Appends the AWB trace entry of each waybill to mutipleInfo[2].
 */
open class AwbTraceCollector(private val express: GenPagesOrdersExpress, private val data: UTSJSONObject, private val urls: UTSArray<String>): (String, Number) -> Unit {
	/**
	 * Called once per waybill. index must also be valid in urls, and mutipleInfo[2] must already
	 * hold an array.
	 */
	override fun invoke(awb: String, index: Number) {
		(express.mutipleInfo.get(2) as UTSArray<UTSJSONObject>).push(AwbTraceItem(awb, data, urls, index))
	}
}

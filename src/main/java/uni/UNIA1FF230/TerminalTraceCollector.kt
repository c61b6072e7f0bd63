/*
 * Each invocation, given a waybill and its position, appends a TerminalTraceItem to slot 0 of
 * mutipleInfo, which the cast assumes is a JSON array.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TerminalTraceCollector(private val express: GenPagesOrdersExpress, private val data: UTSJSONObject, private val urls: UTSArray<String>): (String, Number) -> Unit {
	override fun invoke(awb: String, index: Number) {
		(express.mutipleInfo.get(0) as UTSArray<UTSJSONObject>).push(TerminalTraceItem(awb, data, urls, index))
	}
}

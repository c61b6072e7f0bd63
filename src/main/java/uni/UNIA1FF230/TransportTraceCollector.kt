/*
 * Each invocation appends a TransportTraceItem for the given waybill and index to slot 1 of
 * mutipleInfo, cast as a JSON array.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TransportTraceCollector(private val express: GenPagesOrdersExpress, private val data: UTSJSONObject, private val urls: UTSArray<String>): (String, Number) -> Unit {
	override fun invoke(awb: String, index: Number) {
		(express.mutipleInfo.get(1) as UTSArray<UTSJSONObject>).push(TransportTraceItem(awb, data, urls, index))
	}
}

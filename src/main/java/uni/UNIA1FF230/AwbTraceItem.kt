/*
 * Pairs a waybill number with its AWB trace and the ship URL at the same index.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class AwbTraceItem(awb: String, source: UTSJSONObject, urls: UTSArray<String>, index: Number): UTSJSONObject() {
	open var AWB: String = awb
	/**
	 * A missing key leaves data null, while a missing AWB_traces_list makes the cast throw.
	 */
	open var data: Any? = if ((source.get("AWB_traces_list") as UTSJSONObject).get(awb) != null) {
		(source.get("AWB_traces_list") as UTSJSONObject).get(awb)
	} else {
		null
	}
	open var ship_url: String = urls.get(index)
}

/*
 * Builds one transport trace entry from transport_traces_list keyed by waybill, with the URL at
 * the same index of urls.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TransportTraceItem(awb: String, source: UTSJSONObject, urls: UTSArray<String>, index: Number): UTSJSONObject() {
	open var AWB: String = awb
	/**
	 * Null when the waybill has no entry.
	 */
	open var data: Any? = if ((source.get("transport_traces_list") as UTSJSONObject).get(awb) != null) {
		(source.get("transport_traces_list") as UTSJSONObject).get(awb)
	} else {
		null
	}
	open var ship_url: String = urls.get(index)
}

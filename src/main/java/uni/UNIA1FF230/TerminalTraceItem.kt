/*
 * Builds one terminal trace entry: the waybill, its trace from terminal_traces_list or null, and
 * the URL at index.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TerminalTraceItem(awb: String, source: UTSJSONObject, urls: UTSArray<String>, index: Number): UTSJSONObject() {
	open var AWB: String = awb
	open var data: Any? = if ((source.get("terminal_traces_list") as UTSJSONObject).get(awb) != null) {
		(source.get("terminal_traces_list") as UTSJSONObject).get(awb)
	} else {
		null
	}
	open var ship_url: String = urls.get(index)
}

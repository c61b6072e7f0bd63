/*
 * Copies the terminal express name and store number out of a response object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class TerminalExpressInfo(data: UTSJSONObject): UTSJSONObject() {
	open var name: Any? = data.get("terminal_express")
	open var no: Any? = data.get("terminal_store_number")
}

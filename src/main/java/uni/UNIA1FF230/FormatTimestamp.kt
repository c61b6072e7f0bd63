/*
 * Turns a millisecond timestamp into a local "year-month-day hour:minute:second" string.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

object FormatTimestamp : (Number) -> String {
	override fun invoke(it: Number): String {
		var date = Date(it)
		// Month is zero-based, so it gets +1; month and day are padded to two digits, but time
		// parts are not, so 9 hours 7 minutes 5 seconds prints as 9:7:5.
		return date.getFullYear().toString(10) + '-' + (if (date.getMonth() + 1 < 10) {
			"0" + (date.getMonth() + 1).toString(10)
		} else {
			(date.getMonth() + 1).toString(10)
		}) + '-' + (if (date.getDate() < 10) {
			"0" + date.getDate().toString(10)
		} else {
			date.getDate().toString(10)
		}) + ' ' + date.getHours().toString(10) + ':' + date.getMinutes().toString(10) + ':' + date.getSeconds().toString(10)
	}
}

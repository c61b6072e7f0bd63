/*
 * Extension on the detail page that parses a date string into a label with a fixed layout.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

// Formats a date string as "yyyy-MM-dd H:mm".
fun GenPagesArticlesDetail.formatDateTime(date_time: String): String {
		val dt: Date = Date(date_time)
		// getMonth is zero-based, so 1 is added before padding, and hours are never padded. For
		// example, month index 2, day 5 and 9:07 give "-03-05 9:07".
		return dt.getFullYear().toString(10) + "-" + (if (dt.getMonth() + 1 < 10) "0" + (dt.getMonth() + 1).toString(10) else (dt.getMonth() + 1).toString(10)) + "-" + (if (dt.getDate() < 10) "0" + dt.getDate().toString(10) else dt.getDate().toString(10)) + " " + dt.getHours().toString(10) + ":" + (if (dt.getMinutes() < 10) "0" + dt.getMinutes().toString(10) else dt.getMinutes().toString(10));
	}

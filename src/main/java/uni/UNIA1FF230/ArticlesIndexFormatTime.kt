/*
 * Turns a numeric timestamp into a local "YYYY-MM-DD HH:mm" string through one stateless object,
 * and seconds are dropped.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal object ArticlesIndexFormatTime : Function1<Number, String> {
    override fun invoke(timestamp: Number): String {
    		// The number is read as milliseconds since the epoch, so a local time of month 3, day
    		// 5, 9:07 comes out as "-03-05 09:07" after the year.
    		val date = Date(timestamp)
    		// Month (zero-based, so plus one), day, hour and minute are padded to two digits.
    		return "" + (date.getFullYear()).toString(10) + "-" + (if (date.getMonth() + 1 < 10) "0" + (date.getMonth() + 1).toString(10) else (date.getMonth() + 1).toString(10)) + "-" + (if (date.getDate() < 10) "0" + date.getDate().toString(10) else date.getDate().toString(10)) + " " + (if (date.getHours() < 10) "0" + date.getHours().toString(10) else date.getHours().toString(10)) + ":" + (if (date.getMinutes() < 10) "0" + date.getMinutes().toString(10) else date.getMinutes().toString(10))
    }
}

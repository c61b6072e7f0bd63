/*
 * Formats a timestamp as year-month-day hour:minute text, padding month, day and minutes to two
 * digits but leaving the hour unpadded.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal object FormatTicketDate: (Number) -> String {
    override fun invoke(timestamp: Number): String {
        var d = Date(timestamp);
        // getMonth counts from zero, hence the +1: month index 2, day 5, hour 9, minute 7 yield
        // "-03-05 9:07" after the year.
        return d.getFullYear().toString(10) + "-" + 
               (if (d.getMonth() + 1 < 10) "0" + (d.getMonth() + 1).toString(10) else (d.getMonth() + 1).toString(10)) + "-" + 
               (if (d.getDate() < 10) "0" + d.getDate().toString(10) else d.getDate().toString(10)) + " " + 
               d.getHours().toString(10) + ":" + 
               (if (d.getMinutes() < 10) "0" + d.getMinutes().toString(10) else d.getMinutes().toString(10));
    }
}

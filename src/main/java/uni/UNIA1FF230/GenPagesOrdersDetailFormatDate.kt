/*
 * Parses a date string and formats it as year-month-day, padding a month or day below 10 with a
 * leading zero.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

object GenPagesOrdersDetailFormatDate : Function1<String, String> {
    operator override fun invoke(date: String): String {
        val d = Date(date);
        // getMonth counts from zero, so one is added: month index 2 becomes "03", and day 5
        // becomes "05".
        return "${d.getFullYear().toString(10)}-" + "${if ((d.getMonth() + 1).compareTo(10) < 0) {
            "0" + (d.getMonth() + 1).toString(10);
        } else {
            (d.getMonth() + 1).toString(10);
        }}-" + "${if (d.getDate().compareTo(10) < 0) {
            "0" + d.getDate().toString(10);
        } else {
            d.getDate().toString(10);
        }}";
    }
}

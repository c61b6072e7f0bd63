package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Formats a millisecond timestamp as year-month-day hours:minutes:seconds. Month and day are
 * zero-padded, but the time fields are not.
 */
object GenPagesOrdersDetailFormatTime : Function1<Number, String> {
    operator override fun invoke(date: Number): String {
        val d = Date(date);
        // So a time of 9 hours, 5 minutes and 7 seconds prints as 9:5:7, while month index 0
        // prints as 01.
        return "${d.getFullYear().toString(10)}-" + "${if ((d.getMonth() + 1).compareTo(10) < 0) {
            "0" + (d.getMonth() + 1).toString(10);
        } else {
            (d.getMonth() + 1).toString(10);
        }}-" + "${if (d.getDate().compareTo(10) < 0) {
            "0" + d.getDate().toString(10);
        } else {
            d.getDate().toString(10);
        }} " + "${d.getHours().toString(10)}:" + "${d.getMinutes().toString(10)}:" + "${d.getSeconds().toString(10)}";
    }
}

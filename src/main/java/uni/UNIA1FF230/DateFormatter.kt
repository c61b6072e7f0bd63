/*
 * Turns a date string into a Chinese-style date: the full year, then the month and day, each
 * padded to two digits.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

val dateformater: (created_at: String) -> String = fun(created_at): String {
    val dt = Date(created_at)
    // getMonth counts from zero, so one is added before padding; month index 2 gives "03", and day
    // 5 gives "05".
    return dt.getFullYear().toString(10) + "年" + if ((dt.getMonth() + 1) < 10) {
        "0" + (dt.getMonth() + 1).toString(10)
    } else {
        (dt.getMonth() + 1).toString(10)
    } + "月" + if (dt.getDate() < 10) {
        "0" + dt.getDate().toString(10)
    } else {
        dt.getDate().toString(10)
    } + "日"
}

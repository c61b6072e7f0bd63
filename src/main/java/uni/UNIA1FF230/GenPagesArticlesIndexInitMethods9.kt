package uni.UNIA1FF230

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString

internal object GenPagesArticlesIndexInitMethods9 : Function1<Number, String> {
    override fun invoke(timestamp: Number): String {
    		val date = Date(timestamp)
    		// Month (zero-based, so plus one) and day are padded to two digits; hour and minute
    		// are not, so 9:05 prints "9:5".
    		return "" + (date.getFullYear()).toString(10) + "-" + (if (date.getMonth() + 1 < 10) "0" + (date.getMonth() + 1).toString(10) else (date.getMonth() + 1).toString(10)) + "-" + (if (date.getDate() < 10) "0" + date.getDate().toString(10) else date.getDate().toString(10)) + " " + date.getHours().toString(10) + ":" + date.getMinutes().toString(10)
    }
}

// Stand-in for the uni-app x runtime (io.dcloud.uts): JS Date (local time zone, host's virtual clock).
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

typealias Date = UTSDate

open class UTSDate {
    private var time: Double

    /** Now, on the host's clock. */
    constructor() {
        time = HostQueue.now().toDouble()
    }

    /** Milliseconds since the epoch. */
    constructor(milliseconds: Number) {
        time = milliseconds.toDouble()
    }

    /** Date text: ISO 8601 ("2024-03-05T09:05:00Z"), "2024-03-05 09:05:00" / "2024/03/05 09:05" (local), "2024-03-05" (UTC). */
    constructor(text: String) {
        time = parseText(text.trim())
    }

    /** Local date and time; month is 0-based, and out-of-range parts roll over as in JS. */
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0,
                seconds: Number = 0, ms: Number = 0) {
        // Years are taken as given here, while JS reads a year from 0 to 99 as 1900 plus that
        // year.
        val base = LocalDateTime.of(year.toInt(), 1, 1, 0, 0)
            .plusMonths(monthIndex.toLong()).plusDays(day.toLong() - 1).plusHours(hours.toLong())
            .plusMinutes(minutes.toLong()).plusSeconds(seconds.toLong())
        time = (base.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + ms.toLong()).toDouble()
    }

    private fun local(): ZonedDateTime {
        if (time.isNaN()) throw IllegalStateException("Invalid Date")
        return Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.systemDefault())
    }

    private fun part(f: (ZonedDateTime) -> Int): Number = if (time.isNaN()) Double.NaN else f(local())

    fun getTime(): Number = if (time.isNaN()) Double.NaN else narrow(time.toLong())
    fun getFullYear(): Number = part { it.year }
    fun getMonth(): Number = part { it.monthValue - 1 }
    fun getDate(): Number = part { it.dayOfMonth }
    fun getDay(): Number = part { it.dayOfWeek.value % 7 }
    fun getHours(): Number = part { it.hour }
    fun getMinutes(): Number = part { it.minute }
    fun getSeconds(): Number = part { it.second }
    fun getMilliseconds(): Number = part { it.nano / 1_000_000 }

    fun toISOString(): String {
        if (time.isNaN()) throw IllegalStateException("Invalid Date")
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .format(Instant.ofEpochMilli(time.toLong()).atZone(ZoneId.of("UTC")))
    }

    /**
     * The text stops at the numeric offset: JS's Date toString also adds the time zone's name in
     * parentheses.
     */
    override fun toString(): String =
        if (time.isNaN()) "Invalid Date"
        else DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx", java.util.Locale.US).format(local())

    companion object {
        /** Milliseconds since the epoch on the host's clock. */
        fun now(): Number = HostQueue.now()

        private val localPattern =
            Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3})\\d*)?)?)?$")

        private fun parseText(s: String): Double {
            // Date-only ISO forms are UTC in JS.
            if (Regex("^\\d{4}-\\d{2}-\\d{2}$").matches(s)) {
                return LocalDate.parse(s).atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli().toDouble()
            }
            try {
                return OffsetDateTime.parse(s.replace(' ', 'T')).toInstant().toEpochMilli().toDouble()
            } catch (e: Exception) {
            }
            try {
                return Instant.parse(s.replace(' ', 'T')).toEpochMilli().toDouble()
            } catch (e: Exception) {
            }
            val m = localPattern.matchEntire(s) ?: return Double.NaN
            val g = m.groupValues
            return try {
                val dt = LocalDateTime.of(
                    g[1].toInt(), g[2].toInt(), g[3].toInt(),
                    g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt(),
                    g[7].ifEmpty { "0" }.padEnd(3, '0').toInt() * 1_000_000
                )
                dt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
            } catch (e: Exception) {
                Double.NaN
            }
        }
    }
}

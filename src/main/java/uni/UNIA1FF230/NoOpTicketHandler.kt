/*
 * Ticket callback whose body is empty, so invoking it has no effect.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object NoOpTicketHandler: (UTSJSONObject) -> Unit {
    override fun invoke(t: UTSJSONObject) {
        // Intentionally does nothing.
    }
}

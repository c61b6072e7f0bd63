/*
 * Exposes GenApp.styles through a no-argument function object, returning it as is.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map

object GenAppStylesProvider: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}

/*
 * Supplies the login component's style map by normalizing an empty rule array, so no CSS rules are
 * added here.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object GenComponentsLoginLoginComStyles : () -> Map<String, Map<String, Map<String, Any?>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return normalizeCssStyles(UTSArray())
    }
}

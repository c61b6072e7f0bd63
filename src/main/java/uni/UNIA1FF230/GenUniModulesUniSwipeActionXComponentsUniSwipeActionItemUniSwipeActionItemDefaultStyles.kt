/*
 * Wraps the item's styles0 in a one-element array and runs it through normalizeCssStyles,
 * producing a three-level string-keyed style map anew on every call.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemDefaultStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
        GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItem.styles0
))
    }
}

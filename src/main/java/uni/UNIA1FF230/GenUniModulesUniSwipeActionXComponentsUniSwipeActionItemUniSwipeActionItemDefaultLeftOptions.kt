/*
 * Default factory for left options. Each call builds a fresh empty UTSArray, so no two callers
 * share one.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray

object GenUniModulesUniSwipeActionXComponentsUniSwipeActionItemUniSwipeActionItemDefaultLeftOptions : () -> UTSArray<OptionPropType> {
    override fun invoke(): UTSArray<OptionPropType> {
        return UTSArray()
    }
}

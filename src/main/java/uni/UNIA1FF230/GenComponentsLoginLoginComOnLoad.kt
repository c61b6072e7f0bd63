/*
 * Load hook that ignores its options and does nothing.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.framework.OnLoadOptions

internal object GenComponentsLoginLoginComOnLoad : (OnLoadOptions) -> Unit {
    override operator fun invoke(options: OnLoadOptions) {
    }
}

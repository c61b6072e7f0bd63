/*
 * No-argument function that does nothing, for slots that require a callback.
 */
package uni.UNIA1FF230

internal object GenPagesGetProductComponentEmptyCallback : () -> Unit {
    override fun invoke() {}
}

/*
 * Callable object whose invoke takes nothing, does nothing and returns Unit.
 */
package uni.UNIA1FF230

internal object GenPagesPayPayconfirm2 : () -> Unit {
    override fun invoke() {}
}

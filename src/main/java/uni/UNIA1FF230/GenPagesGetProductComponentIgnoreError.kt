/*
 * One-argument handler that discards any error value it receives, unexamined.
 */
package uni.UNIA1FF230

internal object GenPagesGetProductComponentIgnoreError : (Any?) -> Unit {
    override fun invoke(err: Any?) {}
}

/*
 * Accepts any error or result and ignores it, returning nothing.
 */
package uni.UNIA1FF230

internal object IgnoreResult : (Any?) -> Unit {

	override fun invoke(error: Any?) {}

}

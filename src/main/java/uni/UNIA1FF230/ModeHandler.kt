/*
 * A callback that takes a mode string and has an empty body.
 */
package uni.UNIA1FF230

internal object ModeHandler : (String) -> Unit {
    override operator fun invoke(mode: String) {
    }
}

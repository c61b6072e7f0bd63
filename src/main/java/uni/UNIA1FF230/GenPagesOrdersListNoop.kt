/*
 * Singleton no-argument callback whose invoke does nothing when it is called.
 */
package uni.UNIA1FF230

object GenPagesOrdersListNoop: (() -> Unit) {
    override fun invoke() {
    }
}

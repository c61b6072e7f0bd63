/*
 * Rejection handler that ignores its error, so tab-bar failures pass silently.
 */
package uni.UNIA1FF230

internal object GenPagesProductDetailShowTabBarCatch : Function1<Any?, Unit> {
    override fun invoke(error: Any?): Unit {}
}

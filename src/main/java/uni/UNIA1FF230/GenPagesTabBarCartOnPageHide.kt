package uni.UNIA1FF230

/**
 * A Function0 whose every call returns Unit with no side effects.
 */
open class GenPagesTabBarCartOnPageHide: Function0<Unit> {
    // Intentionally does nothing.
    override fun invoke() {}
}

package uni.UNIA1FF230

/**
 * Same empty handler as Noop2, but visible only inside this module.
 */
internal object GenPagesOrdersListNoop3: (() -> Unit) {
    override fun invoke() {
    }
}

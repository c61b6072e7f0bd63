package uni.UNIA1FF230

/**
 * Same empty handler as GenPagesOrdersListNoop, but visible only inside this module.
 */
internal object GenPagesOrdersListInternalNoop: (() -> Unit) {
    override fun invoke() {
    }
}

package uni.UNIA1FF230

object GenPagesArticlesIndex3 : Function0<Unit> {
    /**
     * Does nothing when invoked and only returns Unit.
     */
    override fun invoke(): Unit {
    }
}

package uni.UNIA1FF230

/**
 * No-op callback for callers that require a function but need nothing done.
 */
object EmptyAction : () -> Unit {
	override fun invoke() {}
}

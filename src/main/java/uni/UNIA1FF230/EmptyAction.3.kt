package uni.UNIA1FF230

/**
 * Shared no-op for handlers that must do nothing.
 */
internal object EmptyAction : () -> Unit {

	override fun invoke() {}

}

/*
 * Two do-nothing callbacks: a lambda value and a singleton function object.
 */
package uni.UNIA1FF230

val showNothing = fun() { }

object EmptyAction : () -> Unit {
	override fun invoke() {}
}

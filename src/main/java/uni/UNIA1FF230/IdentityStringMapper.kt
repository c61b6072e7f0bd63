/*
 * Returns each string unchanged; a null input makes the cast throw.
 */
package uni.UNIA1FF230

internal object IdentityStringMapper : Function1<String?, String> {
	override fun invoke(str: String?): String {
		return str as String;
	}
}

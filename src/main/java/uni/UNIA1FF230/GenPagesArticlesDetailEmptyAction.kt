/*
 * Callback that does nothing when invoked, for handlers with no action.
 */
package uni.UNIA1FF230

internal object GenPagesArticlesDetailEmptyAction : Function0<Unit> {
  override operator fun invoke() {}
}

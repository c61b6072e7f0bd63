/*
 * An app-hide callback; invoking it has no effect at all.
 */
package uni.UNIA1FF230

open class AppOnHide : () -> Unit {
  override fun invoke() {
  
  }
}

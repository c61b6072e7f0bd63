/*
 * Empty page-hide callback that does nothing when invoked.
 */
package uni.UNIA1FF230

object ArticlesIndexHideNoOp : Function0<Unit> {
    override fun invoke(): Unit {
    }
}

/*
 * Click callback that passes its captured group name to changeGroup.
 */
package uni.UNIA1FF230

class RenderGroupClick (private val detail: GenPagesProductDetail, private val group: String)  : ()->Unit {
    override fun invoke() {
        detail.changeGroup(group)
    }
}

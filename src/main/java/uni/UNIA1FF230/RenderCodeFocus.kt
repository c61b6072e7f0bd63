/*
 * A focus handler that sets the component's focus_code flag to true.
 */
package uni.UNIA1FF230

internal class RenderCodeFocus(val ctx: GenComponentsLoginLoginCom) : Function0<Unit> {
    override fun invoke() {
        ctx.focus_code = true;
    }
}

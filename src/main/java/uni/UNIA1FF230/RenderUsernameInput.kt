/*
 * An input handler that copies the username field's current value into the component on each
 * input.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.runtime.UniInputEvent

internal class RenderUsernameInput(val ctx: GenComponentsLoginLoginCom) : Function1<UniInputEvent, Unit> {
    override fun invoke(_e: UniInputEvent) {
        ctx.username = _e.detail.value;
    }
}

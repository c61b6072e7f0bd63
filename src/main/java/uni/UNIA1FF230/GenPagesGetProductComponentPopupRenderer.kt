/*
 * Returns a one-element array holding a white 400px padded box that wraps the given login
 * component. The component's onClosePop event is wired to ctx.closePopup, so the popup closes when
 * the login component emits it. The 0 passed to Lambda matches invoke taking no arguments.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

internal class GenPagesGetProductComponentPopupRenderer : Lambda<UTSArray<Any>>, () -> UTSArray<Any> {
    val loginComponent: Any
    val ctx: GenPagesGetProductComponent

    constructor(loginComponent: Any, ctx: GenPagesGetProductComponent) : super(0) {
        this.loginComponent = loginComponent
        this.ctx = ctx
    }

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            _cE("view", utsMapOf("style" to _nS(utsMapOf("background-color" to "white", "width" to "400px", "padding" to "20px", "margin" to "auto"))), utsArrayOf(
                _cV(loginComponent, utsMapOf("onClosePop" to ctx.closePopup), null, 8, utsArrayOf(
                    "onClosePop"
                ))
            ), 4)
        );
    }
}

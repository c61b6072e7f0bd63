package uni.UNIA1FF230

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

// Payment confirmation page: callback properties assigned at setup, plus the
// component's static Vue options in the companion object.
open class GenPagesPayPayconfirm : Page {
    /**
     * Every callback is lateinit, so reading one before setup assigns it throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var confirmCode: () -> Unit
    open lateinit var cancelCode: () -> Unit
    open lateinit var deleteCode: () -> Unit
    open lateinit var idCardInit: (item: UTSJSONObject) -> Unit
    open lateinit var addressInit: () -> Unit
    open lateinit var get_rates: () -> Unit
    open lateinit var get_address: () -> Unit
    open lateinit var get_idcard: () -> Unit
    open lateinit var applyCode: () -> Unit
    open lateinit var toPayment: () -> Unit
    open lateinit var goToPolicy: () -> Unit
    open lateinit var promoCodeInput: (e: UniInputEvent) -> Unit
    open lateinit var showHint: () -> Unit
    open lateinit var showHint2: () -> Unit
    open lateinit var showHint3: () -> Unit
    open lateinit var getStockoutInfo: () -> Unit
    open lateinit var serviceFeeCount: () -> Unit
    open lateinit var publishOrder: () -> Unit
    open lateinit var showNotice: () -> Unit
    open lateinit var generateNotice: (info: UTSArray<UTSJSONObject>) -> Unit
    open lateinit var confirmNotice: () -> Unit
    open lateinit var confirmOrder: () -> Unit
    open lateinit var showLackDialog: () -> Unit
    open lateinit var bindCheckChange: (e: UniPickerViewChangeEvent) -> Unit
    /**
     * The only callback here that returns a value, a display string for the product.
     */
    open lateinit var showProductSpec: (product: UTSJSONObject) -> String
    open lateinit var getPrice: (refresh: Boolean, type: String) -> Unit
    companion object {
        /**
         * Built on first access and then shared by all instances of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesPayPayconfirmStyles
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, so no keys need casting below.
         */
        var props = normalizePropsOptions(
            utsMapOf()
        )
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The map key is the name the shipinfo component is registered under for this page.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf("SHIP" to GenComponentsShipinfoShipinfoClass)
    }
}

// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the event objects handlers receive, and page elements.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open val type: String) {
    var timeStamp: Number = io.dcloud.uts.HostQueue.now()
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    var defaultPrevented: Boolean = false
    var propagationStopped: Boolean = false
    fun stopPropagation() {
        propagationStopped = true
    }
    fun preventDefault() {
        defaultPrevented = true
    }
}

open class UniPointerEvent(type: String = "click", val x: Number = 0, val y: Number = 0) : UniEvent(type) {
    val clientX: Number get() = x
    val clientY: Number get() = y
}

open class UniTouchEvent(type: String = "longpress") : UniEvent(type)

class UniInputEventDetail(val value: String, val cursor: Number = value.length, val keyCode: Number = 0)
open class UniInputEvent(type: String, val detail: UniInputEventDetail) : UniEvent(type) {
    constructor(value: String) : this("input", UniInputEventDetail(value))
}

class UniInputFocusEventDetail(val value: String, val height: Number = 0)
open class UniInputFocusEvent(type: String, val detail: UniInputFocusEventDetail) : UniEvent(type)

class UniInputBlurEventDetail(val value: String, val cursor: Number = value.length)
open class UniInputBlurEvent(type: String, val detail: UniInputBlurEventDetail) : UniEvent(type)

class UniInputConfirmEventDetail(val value: String)
open class UniInputConfirmEvent(type: String, val detail: UniInputConfirmEventDetail) : UniEvent(type)

class UniInputKeyboardHeightChangeEventDetail(val height: Number, val duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String, val detail: UniInputKeyboardHeightChangeEventDetail) : UniEvent(type)

class UniTextareaLineChangeEventDetail(val lineCount: Number, val heightRpx: Number = 0, val height: Number = 0)

class UniRichTextItemClickEventDetail(val src: String? = null, val href: String? = null)
open class UniRichTextItemClickEvent(type: String, val detail: UniRichTextItemClickEventDetail) : UniEvent(type)

class UniScrollEventDetail(
    val scrollTop: Number,
    val scrollLeft: Number = 0,
    val scrollHeight: Number = 0,
    val scrollWidth: Number = 0,
    val deltaX: Number = 0,
    val deltaY: Number = 0
)
open class UniScrollEvent(type: String, val detail: UniScrollEventDetail) : UniEvent(type)

class UniScrollToLowerEventDetail(val direction: String = "bottom")
open class UniScrollToLowerEvent(type: String, val detail: UniScrollToLowerEventDetail) : UniEvent(type)

class UniWebViewMessageEventDetail(val data: UTSArray<Any?>)
open class UniWebViewMessageEvent(type: String, val detail: UniWebViewMessageEventDetail) : UniEvent(type)

class UniWebViewLoadingEventDetail(val src: String)
open class UniWebViewLoadingEvent(type: String, val detail: UniWebViewLoadingEventDetail) : UniEvent(type)

class UniWebViewLoadEventDetail(val src: String)
open class UniWebViewLoadEvent(type: String, val detail: UniWebViewLoadEventDetail) : UniEvent(type)

class UniWebViewErrorEventDetail(val errCode: Number, val errMsg: String, val url: String = "")
open class UniWebViewErrorEvent(type: String, val detail: UniWebViewErrorEventDetail) : UniEvent(type)

class UniFormSubmitEventDetail(val value: UTSJSONObject)
open class UniFormSubmitEvent(type: String, val detail: UniFormSubmitEventDetail) : UniEvent(type)

open class UniFormResetEvent(type: String = "reset") : UniEvent(type)

class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String, val detail: UniPickerViewChangeEventDetail) : UniEvent(type)

class UniSwiperChangeEventDetail(val current: Number, val currentItemId: String = "", val source: String = "touch")
open class UniSwiperChangeEvent(type: String, val detail: UniSwiperChangeEventDetail) : UniEvent(type)

class UniCheckboxGroupChangeEventDetail(val value: UTSArray<String>)
class UniRadioGroupChangeEventDetail(val value: String)
open class UniRadioGroupChangeEvent(type: String, val detail: UniRadioGroupChangeEventDetail) : UniEvent(type)

/** A rendered element as getElementById returns it. */
open class UniElement(
    val id: String,
    val tagName: String,
    private val props: kotlin.collections.Map<String, Any?>,
    private val androidView: Any? = null
) {
    /** The stand-in has no layout: every element is 100 px wide and 40 px high. */
    val offsetWidth: Number get() = 100
    val offsetHeight: Number get() = 40
    // offsetLeft and offsetTop are fixed at 0 in this stub, whereas uni-app x reports the
    // element's laid-out position.
    val offsetLeft: Number get() = 0
    val offsetTop: Number get() = 0

    fun getAttribute(name: String): Any? = props[name]

    fun getAndroidView(): Any? = androidView

    override fun toString(): String = "UniElement(" + tagName + "#" + id + ")"
}

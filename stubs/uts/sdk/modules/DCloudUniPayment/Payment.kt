// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniPayment): payment options and results.
package uts.sdk.modules.DCloudUniPayment

class RequestPaymentOptions(
    var provider: String,
    var orderInfo: String,
    var success: ((RequestPaymentSuccess) -> Unit)? = null,
    var fail: ((IRequestPaymentFail) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

class RequestPaymentSuccess(var data: Any? = null)

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}

class RequestPaymentFail(override val errCode: Number, override val errMsg: String) : IRequestPaymentFail {
    val errSubject: String = "uni-requestPayment"
    override fun toString(): String = "RequestPaymentFail(errCode=$errCode, errMsg=$errMsg)"
}

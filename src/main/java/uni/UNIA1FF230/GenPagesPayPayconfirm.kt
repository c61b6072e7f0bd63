package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPayPayconfirm : Page {
   // Page state, read and written through the page's data map
   open var joyorders_promo_code: String by `$data`
   open var arrowRightIcon: String by `$data`
   open var arrowUpIcon: String by `$data`
   open var arrowDownIcon: String by `$data`
   open var indicatorStyle: String by `$data`
   open var account_id: Any? by `$data`
   /**
    * A missing stored token becomes an empty string; account_id has no such fallback and can be
    * null.
    */
   open var token: Any? by `$data`
   /**
    * Inside the class this name resolves to the property itself, so data() seeds it from the
    * package-level value by its full name.
    */
   open var APIURL: Any? by `$data`
   open var discount_rule: UTSJSONObject by `$data`
   open var predata: UTSJSONObject by `$data`
   open var loading: Boolean by `$data`
   open var isOnlyOne: Boolean by `$data`
   open var code_error_message: String by `$data`
   open var isPaying: Boolean by `$data`
   open var isShowCode: Boolean by `$data`
   open var promUsed: Boolean by `$data`
   open var canGetProm: Boolean by `$data`
   open var addressList: UTSArray<UTSJSONObject> by `$data`
   open var latestAddress: UTSJSONObject by `$data`
   open var lastIdCard: UTSJSONObject by `$data`
   open var rates: UTSArray<UTSJSONObject> by `$data`
   open var notices: UTSJSONObject by `$data`
   open var payMode: Boolean by `$data`
   open var orderId: String by `$data`
   open var order: UTSJSONObject by `$data`
   open var hasTransNotice: Boolean by `$data`
   open var tempCheckIndex: Number by `$data`
   /**
    * Starts as a one-element array holding 0, the same value tempCheckIndex starts with.
    */
   open var checkIndex: UTSArray<Number> by `$data`
   open var lackmethods: UTSArray<UTSJSONObject> by `$data`
   open var hiddenIdCard: String by `$data`
   open var merchant: UTSJSONObject by `$data`
   open var priceReady: Boolean by `$data`
   open var remark: String by `$data`
   override fun data(): Map<String, Any?> {
      // Keys here must match the delegated property names exactly, since each property reads and
      // writes the entry under its own name. Storage is read once, when this map is built, so
      // later storage changes don't reach account_id or token.
      return utsMapOf(
         "joyorders_promo_code" to "",
         "arrowRightIcon" to "/static/icons/arrow-right.png",
         "arrowUpIcon" to "/static/icons/arrow-up.png",
         "arrowDownIcon" to "/static/icons/arrow-down.png",
         "indicatorStyle" to "height: 50px;",
         "account_id" to getStorageSync("userid"),
         "token" to (getStorageSync("token") ?: ""),
         "APIURL" to uni.UNIA1FF230.APIURL,
         "discount_rule" to UTSJSONObject(),
         "predata" to UTSJSONObject(),
         "loading" to false,
         "isOnlyOne" to false,
         "code_error_message" to "",
         "isPaying" to false,
         "isShowCode" to false,
         "promUsed" to false,
         "canGetProm" to false,
         "addressList" to UTSArray<UTSJSONObject>(),
         "latestAddress" to UTSJSONObject(),
         "lastIdCard" to UTSJSONObject(),
         "rates" to UTSArray<UTSJSONObject>(),
         "notices" to UTSJSONObject(),
         "payMode" to false,
         "orderId" to "",
         "order" to UTSJSONObject(),
         "hasTransNotice" to false,
         "tempCheckIndex" to 0,
         "checkIndex" to utsArrayOf(
            0
         ),
         "lackmethods" to UTSArray<UTSJSONObject>(),
         "hiddenIdCard" to "",
         "merchant" to UTSJSONObject(),
         "priceReady" to false,
         "remark" to ""
      )
   }
}

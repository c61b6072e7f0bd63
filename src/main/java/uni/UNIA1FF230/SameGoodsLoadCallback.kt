/*
 * Handles the response listing goods related to the product with the given id. Each goods entry is
 * reshaped in place with image URLs, display option lists, merchant flags and a group value. The
 * page's shared merchant and group lists are filled without duplicates. The callback then selects
 * the goods whose id matches and requests that goods' default merchant. Only that second response
 * sets the selected merchant, marks the detail ready and calls setPrimarySpec.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class SameGoodsLoadCallback(
	private val owner: GenPagesProductDetail,
	private val id: String,
): (RequestSuccess<Any>) -> Unit {
	override fun invoke(res: RequestSuccess<Any>) {
		val detail = owner
		// loaded becomes true even when the status is not ok.
		detail.loaded = true
		val obj = res.data as UTSJSONObject
		if (obj["status"] == "ok") {
			detail.sameGoods = obj["result"] as UTSArray<UTSJSONObject>
			detail.sameGoods.forEach(fun(goods: UTSJSONObject){
				// images keeps only the small URL of each image_list entry, in order.
				goods["images"] = (goods["image_list"] as UTSArray<UTSJSONObject>).map(fun(i): String {
					return i["small"] as String
				})
				var i: Number = 0
				// For each name in vice_arr, the raw "<name>_list" is copied into a new
				// "real_<name>_list" of wrapper objects.
				while(i < detail.vice_arr.length){
					goods["real_" + detail.vice_arr[i] + "_list"] = UTSArray<UTSJSONObject>()
					(goods[detail.vice_arr[i] + "_list"] as UTSArray<UTSJSONObject>).forEach(fun(option: UTSJSONObject){
						var realOption = object : UTSJSONObject() {
							var value: Any? = option["value"]
						}
						// values with more than one dot are shown with the dots as "*"
						var vip = ((option["value"] as String).split(".").length > 2)
						// For example, "1.2.3" splits into three parts and shows as "1*2*3", while
						// "1.2" stays unchanged.
						if (vip) {
							realOption["showValue"] = (option["value"] as String).replace(UTSRegExp("\\.","g"), "*")
						} else {
							realOption["showValue"] = option["value"]
						}
						// Every wrapper starts available and not shown.
						realOption["available"] = true
						realOption["isShow"] = false
						(goods["real_" + detail.vice_arr[i] + "_list"] as UTSArray<UTSJSONObject>).push(realOption)
					}
					)
					i++
				}
				goods["isInShop"] = true
				(goods["merchant_info_list"] as UTSArray<UTSJSONObject>).forEach(fun(merchantInfo: UTSJSONObject){
					// The flag URL is built from the lowercased country code.
					merchantInfo["flag"] = "https://img.catalog.example/country/" + (merchantInfo["country"] as String).toLowerCase() + ".png"
					merchantInfo["isInShop"] = true
					merchantInfo["loadStatus"] = false
					// collect each merchant only once
					if (detail.totalMerList.findIndex(fun(m: UTSJSONObject): Boolean {
							return numberEquals(m["id"], merchantInfo["id"])
						}
					) == -1) {
						detail.totalMerList.push(merchantInfo)
					}
				}
				)
				// An empty groupName skips grouping. Otherwise the goods gets the value of the
				// first "<groupName>_list" entry, and groups keeps the distinct values in
				// first-seen order.
				if (detail.groupName != "") {
					goods[detail.groupName] = (goods[detail.groupName + "_list"] as UTSArray<Any?>)[0] as UTSJSONObject
					goods[detail.groupName] = (goods[detail.groupName] as UTSJSONObject)["value"] as String
					if (!detail.groups.includes((goods[detail.groupName] as String))) {
						detail.groups.push((goods[detail.groupName] as String))
					}
				}
			}
			)
			if (owner.groupName != "") {
				// curGroupName comes from the page's own goodsDetail, not from sameGoods.
				detail.curGroupName = (owner.goodsDetail[owner.groupName + "_list"] as UTSArray<String>)[0]
			}
			// find yields null when no goods id equals id, and then no merchant request is made.
			detail.selectGoodsInfo = detail.sameGoods.find(fun(s): Boolean {
				return (s["id"] as String) == id
			}
			)
			if (owner.selectGoodsInfo != null) {
				var mid = (owner.selectGoodsInfo ?: UTSJSONObject())["default_merchant_id"] as String
				owner.selectMerchant_ID = mid
				// The merchant is fetched by the default merchant id, with the page token sent as
				// a header.
				val options = RequestOptions<Any>(url = (owner.APIURL as UTSJSONObject)["merchant_detail"] as String, method = "GET", data = object : UTSJSONObject() {
						var id: String = mid
					}, header = object : UTSJSONObject() {
						var token: Any? = detail.token
					}, success = fun(response){
						var obj = response.data as UTSJSONObject
						if (obj["status"] == "ok") {
							detail.selectMerchant = obj["result"] as UTSJSONObject
							(owner.selectMerchant ?: UTSJSONObject())["flag"] = "https://img.catalog.example/country/" + ((owner.selectMerchant ?: UTSJSONObject())["country"] as String).toLowerCase() + ".png"
							(owner.selectMerchant ?: UTSJSONObject())["isInShop"] = true
							(owner.selectMerchant ?: UTSJSONObject())["loadStatus"] = true
							// Readiness is set only after the merchant arrives, just before
							// setPrimarySpec runs on the selected goods.
							detail.goodDetailReady = true
							detail.setPrimarySpec(owner.selectGoodsInfo ?: UTSJSONObject(), true, true)
						}
					})
				// The listener is given the type from SameGoodsTypeToken and the raw type name
				// from SameGoodsRawTypeToken.
				NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, SameGoodsTypeToken().type, SameGoodsRawTypeToken().rawType.name))
			}
		}
	}
}

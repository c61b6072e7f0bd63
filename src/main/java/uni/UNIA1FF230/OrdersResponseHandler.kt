/*
 * Turns a successful orders-list response into display objects and appends them to the owning
 * page's orderList. When status is "ok", a pull refresh first empties the list; any other load
 * appends to what is already there. Each order becomes a map holding its id as order_id, a
 * picList, a shortened create_time, a status_name from the owner and an isEx flag.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class OrdersResponseHandler(private val owner: GenPagesOrdersList, private val isPull: Boolean) : (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(res: RequestSuccess<Any?>) {
		// The loading flags and the loading toast are cleared before the status check, so they
		// reset even when the status is not ok.
		owner.loading = false;
		owner.loadingMore = false;
		hideLoading();
		var data = res.data as UTSJSONObject;
		if (data.get("status") == "ok") {
			if (isPull) {
				owner.orderList = UTSArray();
			}
			val datalistarr = data.get("result") as UTSArray<UTSJSONObject>;
			if (datalistarr.length > 0) {
				datalistarr.forEach(fun(reassignedO: UTSJSONObject, _): Unit {
					var picList = utsArrayOf<UTSJSONObject>();
					// Type "0" orders take one picture from each goods entry and keep that entry's
					// status and number. Other types read a plain URL list, and each of those
					// pictures gets a number fixed at 1.
					if (reassignedO.get("type") == "0") {
						// 商品列表中的图片
						val reassignedOgoodslistarr = reassignedO.get("goods_list") as UTSArray<UTSJSONObject>;
						if (reassignedOgoodslistarr.length > 0) {
							reassignedOgoodslistarr.forEach(fun(d: UTSJSONObject, _): Unit {
								// When picture_url is empty, the url falls back to
								// image_info.image, and to an empty string if either of those is
								// missing.
								val url: String = if (d.get("picture_url") != "") {
									d.get("picture_url") as String
								} else {
									if (d.get("image_info") != null) {
										if ((d.get("image_info") as UTSJSONObject).get("image") != null) {
											((d.get("image_info") as UTSJSONObject)["image"]) as String
										} else {
											""
										}
									} else {
										""
									}
								}
								picList.push(UTSJSONObject(Map<String, Any?>(utsArrayOf(
									utsArrayOf("status", d.get("status")),
									utsArrayOf("number", d.get("number")),
									utsArrayOf("url", url)
								))))
							})
						}
					} else {
						// 图片地址列表
						if (reassignedO.get("good_image_list") != null) {
							(reassignedO.get("good_image_list") as UTSArray<String>).forEach(fun(item: String, _): Unit {
								picList.push(object : UTSJSONObject() {
									var number: Number = 1;
									var url: String = item;
								});
							});
						}
					}
					// create_time keeps only its first ten characters, and anything after that
					// prefix is dropped.
					val o = UTSJSONObject(Map<String, Any?>(utsArrayOf(
						utsArrayOf("order_id", reassignedO.get("id")),
						utsArrayOf("order_no", reassignedO.get("order_no")),
						utsArrayOf("create_time", (reassignedO.get("create_time") as String).substring(0 as Number, 10 as Number)),
						utsArrayOf("status", reassignedO.get("status")),
						utsArrayOf("currency_symbol", reassignedO.get("currency_symbol")),
						utsArrayOf("rmb_total_amount", reassignedO.get("rmb_total_amount")),
						utsArrayOf("picList", picList),
						utsArrayOf("exception_list", reassignedO.get("exception_list"))
					)))
					o["status_name"] = owner.getStatusName(reassignedO);
					if (o.get("exception_list") != null) {
						val exceptionlistarr = o.get("exception_list") as UTSArray<UTSJSONObject>;
						if (exceptionlistarr.length > 0) {
							// isEx is true only when at least one exception passes both filters.
							// Its category must not be "2" or "3" and its status must not be "2".
							// It must also have no target_role_list, or a role list with at least
							// one entry whose value equals 1.
							o["isEx"] = exceptionlistarr.filter(fun(i: UTSJSONObject): Boolean {
									return !(i.get("category") == "2" || i.get("category") == "3" || i.get("status") == "2");
							}).filter(fun(t: UTSJSONObject): Boolean {
									if (t.get("target_role_list") != null && (t.get("target_role_list") as UTSArray<UTSJSONObject>).length > 0) {
										if (numberEquals((t.get("target_role_list") as UTSArray<UTSJSONObject>).filter(fun(k: UTSJSONObject): Boolean {
											return numberEquals(k.get("value"), 1);
										}).length, 0)) {
											return false;
										} else {
											return true;
										}
									} else {
										return true;
									}
							}).length > 0;
						} else {
							o["isEx"] = false;
						}
					} else {
						o["isEx"] = false;
					}
					owner.orderList.push(o);
				});
			}
		}
	}
}

/*
 * Processes the reply to the order-detail request and rebuilds the order state held on detail. A
 * reply whose status is not "ok" changes nothing. Otherwise the handler resets the collections,
 * puts each goods_list item into a packageList entry that shares its package_id, and collects
 * transfer and terminal store keys into trans_arr and term_arr. Those keys decide how packages are
 * sorted and how they are marked as first or last in a group. It then resolves display status
 * names, calls checkButtonNum and priceList, and filters exception_list. Everything mutates detail
 * in place, so the resets must run before the loops fill the collections.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class OrderDetailLoadHandler(private val detail: GenPagesOrdersDetail) : (RequestSuccess<Any>) -> Unit {

    override fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        val data = res.data as UTSJSONObject
        // Any other status leaves the previous page state as it was, but the loading indicator has
        // already been hidden.
        if (data["status"] != "ok") return

        detail.apply {
            // These are cleared on every successful load, so a reload does not add to the previous
            // reply's cancelled goods or store-key maps.
            cancelGoods = utsArrayOf()
            discount_rule = UTSJSONObject()
            trans_arr = UTSJSONObject()
            term_arr = UTSJSONObject()
            order = data["result"] as UTSJSONObject
            loadingOrder = false

            order["create_time_display"] = formateDate(order["create_time"] as String)

            val compareTime = Date(2024, 4, 24).getTime()
            // newMode is true when the order was created at or after the fixed cutoff. An order
            // created exactly at the cutoff counts as new.
            order["newMode"] = Date(order["create_time"] as String).getTime() >= compareTime

            order["voucher_list"] = (order["voucher_list"] as UTSArray<UTSJSONObject>).filter(VoucherListFilter)

            // For type "2" orders, if no vouchers remain after filtering, voucher_list is rebuilt
            // from good_image_list through VoucherImageMapper.
            if (order["type"] == "2") {
                if (numberEquals((order["voucher_list"] as UTSArray<UTSJSONObject>).length, 0)) {
                    order["voucher_list"] = (order["good_image_list"] as UTSArray<String>).map(VoucherImageMapper)
                }
            }

            packageList = utsArrayOf()
            for (g in 0 until (order["goods_list"] as UTSArray<UTSJSONObject>).length.toInt()) {
                val goods = (order["goods_list"] as UTSArray<UTSJSONObject>)[g]

                // Goods with status "3" or "7" take cancel_time as their package_id. They are
                // therefore grouped with goods cancelled at the same time, not by their shipping
                // package.
                if (goods["status"] == "3" || goods["status"] == "7") {
                    goods["package_id"] = goods["cancel_time"]
                }

                // Goods with status "0" or "1" and order_status "13" are added as cancelled. When
                // the whole order has status "11", every goods item is added.
                if ((goods["status"] == "0" || goods["status"] == "1") && goods["order_status"] == "13") {
                    cancelGoods.push(goods)
                } else if (order["status"] == "11") {
                    cancelGoods.push(goods)
                }

                // The scan breaks on a matching package_id, which leaves p below the length. With
                // no match, p ends equal to the length. For example, two packages and no match
                // give p = 2, and a new package is created.
                var p = 0
                while (p < packageList.length) {
                    if (numberEquals(goods["package_id"], packageList[p]["package_id"])) {
                        (packageList[p]["goods"] as UTSArray<UTSJSONObject>).push(goods)
                        break
                    }
                    p++
                }

                if (p >= packageList.length) {
                    var shippingCode = ""
                    // The shipping entry is matched by package_goods_id. The code is the AWB of
                    // the first match, and it stays empty when shipping_id is "0" or nothing
                    // matches.
                    val shipping = (order["shipping_info"] as UTSArray<UTSJSONObject>).filter(ShippingFilterForGoods@ { t -> return@ShippingFilterForGoods t["package_goods_id"] == goods["package_goods_id"] })

                    if (goods["shipping_id"] != "0" && shipping.length > 0) {
                        shippingCode = shipping[0]["AWB"] as String
                    }

                    packageList.push(ShippingPackage(goods, shippingCode))
                }
            }

            // For rules with error 0 and a discount_rule, this loop only logs. It never writes
            // discount_rule.
            if (order["discount_rule_info"] != null) {
                var rules = order["discount_rule_info"] as UTSJSONObject
                var rulesKeys = UTSJSONObject.keys(rules)

                for (r in 0 until rulesKeys.length.toInt()) {
                    if (numberEquals((rules[rulesKeys[r]] as UTSJSONObject)["error"] as Number, 0)) {
                        if ((rules[rulesKeys[r]] as UTSJSONObject)["discount_rule"] != null) {
                            console.log("rules", order["discount_rule_info"])
                            console.log("rules2", rules[rulesKeys[r]])
                        }
                    }
                }
            }

            // Each flag becomes 1 when a second package produces a key that was already seen,
            // meaning at least two packages share a transfer or terminal key.
            var transBol: Number = 0
            var termBol: Number = 0

            packageList?.forEach(fun(p: UTSJSONObject) {
                val orderItem = p["goods"] as UTSArray<UTSJSONObject>
                val shippingId = orderItem[0]["shipping_id"]
                val shipping = order["shipping_info"] as UTSArray<UTSJSONObject>
                // Here shipping_info is matched on id against the first goods item's shipping_id,
                // not on package_goods_id as it was earlier.
                val shippingInfo = shipping.filter(ShippingFilterForPackage@ { t -> return@ShippingFilterForPackage t["id"] == shippingId })

                if (shippingInfo.length > 0) {
                    if (shippingInfo[0]["transport_store_number"] != null && shippingInfo[0]["transport_store_number"] != "") {
                        // The key joins the store number and the package's goodsStatus, for
                        // example "A1" and "2" give "A1_2". Packages with the same key collect
                        // their shipping ids in one array.
                        val itemStatus = shippingInfo[0]["transport_store_number"] as String + "_" + p["goodsStatus"] as String

                        p["trans_flag"] = itemStatus
                        if (trans_arr[itemStatus] == null) {
                            trans_arr[itemStatus] = utsArrayOf<String>()
                        } else {
                            transBol = 1
                        }

                        (trans_arr[itemStatus] as UTSArray<String>).push(shippingInfo[0]["id"] as String)
                    }

                    // The terminal key is kept beside the transfer key, under term_flag.
                    if (shippingInfo[0]["terminal_store_number"] != null && shippingInfo[0]["terminal_store_number"] != "") {
                        val itemStatus = shippingInfo[0]["terminal_store_number"] as String + "_" + p["goodsStatus"] as String

                        p["term_flag"] = itemStatus
                        if (term_arr[itemStatus] == null) {
                            term_arr[itemStatus] = utsArrayOf<String>()
                        } else {
                            termBol = 1
                        }

                        (term_arr[itemStatus] as UTSArray<String>).push(shippingInfo[0]["id"] as String)
                    }
                }
            })

            if (packageList.length > 0) {
                // Transfer grouping takes priority. Terminal grouping is used only when no
                // transfer key is shared. With neither, every package forms its own group and is
                // both first and last.
                if (transBol.toInt() != 0) {
                    packageList.sort(TransFlagComparator)
                    packageList.forEach(PackageTransGrouping@ { p, _ ->
                        p["transObl"] = trans_arr[p["trans_flag"] as String? ?: ""]
                    })
                    packageList.forEach(TransFlagMarker(this))
                } else if (termBol.toInt() != 0) {
                    packageList.sort(TermFlagComparator)
                    packageList.forEach(PackageTermGrouping@ { p, _ ->
                        p["termObl"] = term_arr[p["term_flag"] as String? ?: ""]
                    })
                    packageList.forEach(TermFlagMarker(this))
                } else {
                    for (pk in 0 until packageList.length.toInt()) {
                        packageList[pk]["isFirst"] = true
                        packageList[pk]["isLast"] = true
                    }
                }
            }

            if (packageList.length > 0) {
                    packageList?.forEach(fun(p: UTSJSONObject) {
                        // For orders that are not type "2", the first goods item's order_status is
                        // used unless it is "0". Otherwise the order status is used.
                        val goodsStatus = if (order["type"] != "2") {
                            if ((p["goods"] as UTSArray<UTSJSONObject>)[0]["order_status"] != "0") {
                                (p["goods"] as UTSArray<UTSJSONObject>)[0]["order_status"]
                            } else {
                                order["status"]
                            }
                        } else {
                            order["status"]
                        }

                        // The name comes from goodStatusList by the package's goodsStatus. When
                        // that name is "无状态", the lookup falls back to taskStatusList using the
                        // status chosen above.
                        var status = goodStatusList.filter(GoodStatusFilter@ { g -> return@GoodStatusFilter g["code"] == p["goodsStatus"] })

                        if (status.length > 0 && status[0]["name"] == "无状态") {
                            status = taskStatusList.filter(TaskStatusFilter@ { t -> return@TaskStatusFilter t["code"] == goodsStatus })
                        }

                        p["displayStatus"] = status[0]["name"]
                    })
                } else {
                    // When there are no packages, the order-wide status name and context text are
                    // taken from taskStatusList.
                    val status = taskStatusList.filter(TotalStatusFilter@ { t -> return@TotalStatusFilter t["code"] == order["status"] })
                    totalDisplayStatus = status[0]["name"] as String
                    totalDisplayStatusText = status[0]["context"] as String
                }

            // This runs only after packageList, the statuses and the order fields above are final.
            checkButtonNum()
            priceList()

            if (order["exception_list"] != null && (order["exception_list"] as UTSArray<UTSJSONObject>).length > 0) {
                // Only exceptions with a package_id above zero are kept, and they are sorted only
                // when more than one remains.
                order["exception_list"] = (order["exception_list"] as UTSArray<UTSJSONObject>).filter(ExceptionFilter@ { e -> return@ExceptionFilter !(e["package_id"] as Number <= 0) })

                if ((order["exception_list"] as UTSArray<UTSJSONObject>).length > 1) {
                    (order["exception_list"] as UTSArray<UTSJSONObject>).sort(ExceptionSort)
                }
            }
        }
    }
}

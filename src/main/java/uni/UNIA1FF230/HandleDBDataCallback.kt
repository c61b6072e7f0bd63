/*
 * Handles a stock lookup response for a product page by merging per-variant stock into a
 * merchant's stock map and updating the page's same-goods entries. Response keys are variant
 * combinations joined by "|", each mapping SKUs to stock records. The merged map feeds the
 * isInShop flags, the per-dimension value lists, the validity countdown timers and the available
 * flags. A failed, empty or unparsable response instead resets every SKU in skulist to not in
 * shop, with all dimension values shown but unavailable.
 */
package uni.UNIA1FF230

import io.dcloud.uts.*
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Callback for a stock request. It updates the given merchant entry, the selected merchant and the
 * sameGoods entries whose sku is in skulist.
 */
internal class HandleDBDataCallback(private val isInSkuList: Ref.BooleanRef, private val merchant: UTSJSONObject, private val productDetail: GenPagesProductDetail, private val skulist: Ref.ObjectRef<UTSArray<String>>, private val spec: String?, private val needRealViceList: Boolean) : Function1<RequestSuccess<Any>, Unit> {
    /**
     * Mutates merchant, productDetail.selectMerchant and productDetail.sameGoods in place; when
     * selectMerchant is null, the writes aimed at it go to a throwaway object and are lost.
     */
    override fun invoke(dbRes: RequestSuccess<Any>) {
  if (isInSkuList.element) {
    this.merchant["loadStatus"] = false;
    (productDetail.selectMerchant ?: UTSJSONObject())["loadStatus"] = false;
  }
  // A blank or null body becomes a synthetic response whose status is "fail", so it takes the same
  // reset path as a server failure.
  var response: UTSJSONObject = if (dbRes.data == "" || dbRes.data == null) {
    object : UTSJSONObject() {
      var status = "fail";
    }
  } else {
    dbRes.data as UTSJSONObject
  }
  if ((response["status"] as String) == "ok" && response["result"] != null) {
    // If result.data is not a JSON object, the failed cast yields an empty object, and the length
    // check below then sends the call to the empty-data reset.
    var dataObj: UTSJSONObject = try{
      ((response["result"] as UTSJSONObject)["data"] as UTSJSONObject)
    } catch(e: Throwable){
      UTSJSONObject()
    };
    if (UTSJSONObject.keys(dataObj).length > 0) {
      val goodsMap: UTSJSONObject = UTSJSONObject();
      for (key in resolveUTSKeyIterator(dataObj)) {
        // Keys with at least two dots have every dot turned into "*", so "1.5.2" becomes "1*5*2"
        // while "1.5" stays as it is; the vice list code reverses this for the stored value.
        goodsMap[if (key.split(".").length > 2) {
          key.replace(UTSRegExp("\\.", "g"), "*")
        } else {
          key
        }] = dataObj[key];
      }
      if (productDetail.selectGoodsInfo != null) {
        // isInShop is decided only from the first combination in goodsMap: a SKU counts as in shop
        // exactly when that first entry has a record for it.
        val firstGoods: UTSJSONObject? = goodsMap[UTSJSONObject.keys(goodsMap)[0]] as UTSJSONObject;
        run {
          for (item in skulist.element) {
            run sameGoodsIndex@{
              var sameGoodsIndex = productDetail.sameGoods.findIndex(fun(t): Boolean {
                return t["sku"] == item;
              }
              );
              if (firstGoods == null || firstGoods[item] == null) {
                productDetail.sameGoods[sameGoodsIndex]["isInShop"] = false;
              } else {
                productDetail.sameGoods[sameGoodsIndex]["isInShop"] = true;
              }
            }
          }
        }
      }
      // currency_rate arrives as a string. The parsed rate is stored on merchant and on the selected
      // merchant.
      this.merchant["currentRate"] = parseFloat((response["result"] as UTSJSONObject)["currency_rate"] as String);
      // 重要数据放至逐个商家信息中
      (productDetail.selectMerchant ?: UTSJSONObject())["currentRate"] = parseFloat((response["result"] as UTSJSONObject)["currency_rate"] as String);
      // stockMetrix persists across calls and is merged, not replaced: combinations from earlier
      // responses stay, and only records for SKUs in this call's skulist are copied in or
      // overwritten.
      if (this.merchant["stockMetrix"] == null) {
        this.merchant["stockMetrix"] = UTSJSONObject();
      }
      for (applyKey in resolveUTSKeyIterator(goodsMap)) {
        if ((this.merchant["stockMetrix"] as UTSJSONObject)[applyKey] == null) {
          (this.merchant["stockMetrix"] as UTSJSONObject)[applyKey] = UTSJSONObject();
        }
        run {
          for (item1 in resolveUTSKeyIterator(goodsMap[applyKey] as UTSJSONObject)) {
            if (skulist.element.indexOf(item1) > -1) {
              ((this.merchant["stockMetrix"] as UTSJSONObject)[applyKey] as UTSJSONObject)[item1] = (goodsMap[applyKey] as UTSJSONObject)[item1];
            }
          }
        }
      }
      (productDetail.selectMerchant ?: UTSJSONObject())["stockMetrix"] = this.merchant["stockMetrix"];
      // Validity entries are keyed "merchantId-sku" or "merchantId-sku-spec". When need_vice_param
      // is "1", there is one entry for the selected goods; otherwise there is one per SKU in
      // skulist.
      if (productDetail.selectGoodsInfo != null && productDetail.selectMerchant != null) {
        if ((productDetail.selectMerchant ?: UTSJSONObject())["need_vice_param"] == "1") {
          // The sku is formatted with toString(10), so a numeric sku becomes its decimal string in
          // the key.
          var t: String = (productDetail.selectMerchant ?: UTSJSONObject())["id"] as String + "-" + (productDetail.selectGoodsInfo ?: UTSJSONObject())["sku"].toString(10);
          if (spec != null) {
            t = "$t-$spec";
          }
          productDetail.validT[t] = object : UTSJSONObject() {
            var validTime = (response["result"] as UTSJSONObject)["valid"];
          };
          // Every second, validTime counts down by one; the timer stops at zero.
          val validKey = Ref.ObjectRef<String>();
          validKey.element = t;
          // productDetail.cd is overwritten by each setInterval call, so it holds only the handle
          // of the timer started last.
          productDetail.cd = setInterval(SpecValidTimeCountdown(productDetail, validKey), 1000);
        } else {
          run {
            for (item4 in skulist.element) {
              var t: String = "";
              t = (productDetail.selectMerchant ?: UTSJSONObject())["id"] as String + "-" + item4;
              productDetail.validT[t] = object : UTSJSONObject() {
                var validTime = (response["result"] as UTSJSONObject)["valid"];
              };
              val validKey = Ref.ObjectRef<String>();
              validKey.element = t;
              productDetail.cd = setInterval(SkuValidTimeCountdown(productDetail, validKey), 1000);
            }
          }
        }
      }
      // Splitting a combination key on "|" gives one value per dimension, in vice_arr order. For
      // example, with vice_arr ["color","size"], the key "red|M" gives "red" for color and "M" for
      // size.
      if (needRealViceList) {
        run {
          for (item8 in skulist.element) {
            run realSameGoodsIndex@{
              var realSameGoodsIndex = productDetail.sameGoods.findIndex(fun(t3): Boolean {
                return t3["sku"] == item8;
              }
              );
              run viceIndex@{
                var viceIndex = 0;
                while(viceIndex < productDetail.vice_arr.length){
                  var realViceList: UTSArray<UTSJSONObject> = productDetail.sameGoods[realSameGoodsIndex]["real_" + productDetail.vice_arr[viceIndex] + "_list"] as UTSArray<UTSJSONObject>;
                  for (key in resolveUTSKeyIterator(goodsMap)) {
                    // A value is added or revealed only when this response and the merged
                    // stockMetrix both hold a record for the SKU under this combination.
                    if ((goodsMap[key] as UTSJSONObject)[item8] != null && ((this.merchant["stockMetrix"] as UTSJSONObject)[key] as UTSJSONObject)[item8] != null) {
                      var t9: UTSArray<String> = key.split("|");
                      var viceKeyIndex: Number = realViceList.findIndex(fun(t9_1): Boolean {
                        return t9_1["showValue"] == t9[viceIndex];
                      }
                      );
                      // A new value starts shown but unavailable; the availability pass below sets
                      // its available flag.
                      if (viceKeyIndex == -1) {
                        val vice: UTSJSONObject = object : UTSJSONObject() {
                          var value = t9[viceIndex];
                          var showValue = t9[viceIndex];
                          var isShow = true;
                          var available = false;
                        };
                        // showValue keeps the starred form, so that it matches the stockMetrix
                        // keys, while value gets its dots back: "1*5*2" becomes "1.5.2".
                        if (t9[viceIndex].split("*").length > 2) {
                          vice["value"] = t9[viceIndex].replace(UTSRegExp("\\*", "g"), ".");
                        }
                        (productDetail.sameGoods[realSameGoodsIndex]["real_" + productDetail.vice_arr[viceIndex] + "_list"] as UTSArray<UTSJSONObject>).push(vice);
                      } else {
                        (productDetail.sameGoods[realSameGoodsIndex]["real_" + productDetail.vice_arr[viceIndex] + "_list"] as UTSArray<UTSJSONObject>)[viceKeyIndex]["isShow"] = true;
                      }
                    }
                  }
                  viceIndex++;
                }
              }
            }
          }
        }
      }
      run {
        for (item10 in skulist.element) {
          run sameGoodsIndex1@{
            var sameGoodsIndex1 = productDetail.sameGoods.findIndex(fun(t4): Boolean {
              return t4["sku"] == item10;
            }
            );
            // With several dimensions, every stockMetrix combination becomes a row such as
            // {color:"red", size:"M", available:true}. Rows are appended to this merchant's
            // multipleStockMetrix list on each call, and no earlier row is removed.
            if (productDetail.vice_arr.length > 1) {
              if (productDetail.multipleStockMetrix[this.merchant["id"] as String] == null) {
                productDetail.multipleStockMetrix[this.merchant["id"] as String] = UTSArray<UTSJSONObject>();
              }
              for (key1 in resolveUTSKeyIterator(this.merchant["stockMetrix"] as UTSJSONObject)) {
                val vices: UTSJSONObject = UTSJSONObject();
                var viceKeyArr: UTSArray<String> = key1.split("|");
                var k: Number = 0;
                while(k < productDetail.vice_arr.length){
                  vices[productDetail.vice_arr[k]] = viceKeyArr[k];
                  k++;
                }
                // Availability in these rows comes from the selected goods' SKU, not from the
                // skulist entry being iterated; a missing record or an availability other than 1
                // gives false.
                val sku: String = (productDetail.selectGoodsInfo ?: UTSJSONObject())["sku"] as String;
                if (((this.merchant["stockMetrix"] as UTSJSONObject)[key1] as UTSJSONObject)[sku] != null) {
                  vices["available"] = numberEquals((((this.merchant["stockMetrix"] as UTSJSONObject)[key1] as UTSJSONObject)[sku] as UTSJSONObject)["availability"], 1);
                } else {
                  vices["available"] = false;
                }
                (productDetail.multipleStockMetrix[this.merchant["id"] as String] as UTSArray<UTSJSONObject>).push(vices);
              }
              val currentStockMetrix: UTSArray<UTSJSONObject> = productDetail.multipleStockMetrix[this.merchant["id"] as String] as UTSArray<UTSJSONObject>;
              run viceIndex1@{
                var viceIndex1 = 0;
                while(viceIndex1 < productDetail.vice_arr.length){
                  for (item in productDetail.sameGoods[sameGoodsIndex1]["real_" + productDetail.vice_arr[viceIndex1] + "_list"] as UTSArray<UTSJSONObject>) {
                    // A value is marked available when any available row holds it for this
                    // dimension.
                    if (currentStockMetrix.filter(fun(t11): Boolean {
                        return t11.get(productDetail.vice_arr[viceIndex1]) == item["showValue"] && t11.get("available") == true;
                      }).length > 0) {
                      item["available"] = true;
                      continue;
                    }
                    item["available"] = false;
                  }
                  viceIndex1++;
                }
              }
            } else {
              for (item1 in productDetail.sameGoods[sameGoodsIndex1]["real_" + productDetail.vice_arr[0] + "_list"] as UTSArray<UTSJSONObject>) {
                // With one dimension, stockMetrix keys are the showValues themselves. Only values
                // already shown are updated, and a missing record for the SKU means unavailable.
                if (item1["isShow"] as Boolean) {
                  var t13: UTSJSONObject? = ((this.merchant["stockMetrix"] as UTSJSONObject)[item1["showValue"] as String] as UTSJSONObject?)?.get(item10) as UTSJSONObject?;
                  if (t13 != null) {
                    item1["available"] = numberEquals(t13["availability"], 1);
                  } else {
                    item1["available"] = false;
                  }
                }
              }
            }
          }
        }
      }
    } else {
      // Data was empty: the merged stock is dropped, and every value in every dimension list is
      // shown but marked unavailable.
      this.merchant["stockMetrix"] = null;
      run {
        for (item11 in skulist.element) {
          run sameGoodsIndex2@{
            var sameGoodsIndex2 = productDetail.sameGoods.findIndex(fun(t5): Boolean {
              return t5["sku"] == item11;
            }
            );
            run viceIndex2@{
              var viceIndex2 = 0;
              while(viceIndex2 < productDetail.vice_arr.length){
                for (item in productDetail.sameGoods[sameGoodsIndex2]["real_" + productDetail.vice_arr[viceIndex2] + "_list"] as UTSArray<UTSJSONObject>) {
                  item["available"] = false;
                  item["isShow"] = true;
                }
                viceIndex2++;
              }
            }
            productDetail.sameGoods[sameGoodsIndex2]["isInShop"] = false;
          }
        }
      }
    }
  } else {
    // Non-ok status or missing result: the same reset as for empty data. The currency rate and the
    // validity timers are left as they were.
    this.merchant["stockMetrix"] = null;
    run {
      for (item12 in skulist.element) {
        var sameGoodsIndex3: Number = productDetail.sameGoods.findIndex(fun(t6): Boolean {
          return t6["sku"] == item12;
        }
        );
        run viceIndex3@{
          var viceIndex3 = 0;
          while(viceIndex3 < productDetail.vice_arr.length){
            for (item in productDetail.sameGoods[sameGoodsIndex3]["real_" + productDetail.vice_arr[viceIndex3] + "_list"] as UTSArray<UTSJSONObject>) {
              item["available"] = false;
              item["isShow"] = true;
            }
            viceIndex3++;
          }
        }
        productDetail.sameGoods[sameGoodsIndex3]["isInShop"] = false;
      }
    }
  }
        }
}

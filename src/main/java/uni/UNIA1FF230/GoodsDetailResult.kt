/*
 * Handles a product detail response for the product page. It always hides the loader and marks the
 * page loaded first. A 401 shows a toast and goes back after two seconds. Status "ok" stores the
 * result on the page and derives display fields from it. It then asks the page for size data and
 * same goods. Results reach the caller only through the page's fields and the shared exFlag.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GoodsDetailResult (private var detail: GenPagesProductDetail, private var exFlag: Ref.ObjectRef<Number>, private var id: String): (RequestSuccess<Any>) -> Unit {
    override fun invoke(res: RequestSuccess<Any>) {
        hideLoading()
        detail.loaded = true;
        // The two-second delay equals the toast duration, so the page leaves as the toast ends.
        if(numberEquals(res.statusCode, 401)){
            showToast(ShowToastOptions(title = "商品详情页访问受限, 请重新登录后尝试", icon = "none", duration = 2000));
            setTimeout(fun(){
                navigateBack(null);
            }, 2000);
            return;
        }
        var data = res.data as UTSJSONObject;
        if (data["status"] == "ok") {
            // exFlag is shared with the caller; it is set to 2 only on an "ok" response.
            exFlag.element = 2;
            detail.goodsDetail = data["result"] as UTSJSONObject;
            console.log("test", detail.goodsDetail);
            // images keeps only the small URL of each image_list entry.
            detail.goodsDetail["images"] = (detail.goodsDetail["image_list"] as UTSArray<UTSJSONObject>).map(fun(item):String{
                return item["small"] as String;
            });
            // For example, "a|b" gives ["a","b"]; an empty vice_param leaves vice_arr as it was.
            if (detail.goodsDetail["vice_param"] as String != "") {
                detail.vice_arr = (detail.goodsDetail["vice_param"] as String).split("|")
            }
            detail.goodsDetail["unit_display"] = "";
            // unit_display stays empty unless size_unit is set, is not "size" ignoring case, and
            // matches an entry in units. For example, size_unit "cm" with entry {unit:"cm",
            // unit_cn:"X"} gives "X cm".
            if(detail.units.length > 0 && detail.goodsDetail["size_unit"] as String != "" && (detail.goodsDetail["size_unit"] as String).toLowerCase() != "size")
            {
               var unit_target = detail.units.filter(fun(u): Boolean{
                return u["unit"] as String == detail.goodsDetail["size_unit"] as String;
               });
                if (unit_target.length > 0)
                {
                    detail.goodsDetail["unit_display"] = unit_target[0]["unit_cn"] as String + ' ' + unit_target[0]["unit"] as String;
                }
            }

            if(detail.goodsDetail["enable_alternate_images"] as String == "1" && detail.goodsDetail["unique_param"] as String != "")
            {
                // The key named by unique_param holds an object whose color_image_url becomes the
                // fallback small image.
                detail.goodsDetail["backup_small_img"] = (detail.goodsDetail[detail.goodsDetail["unique_param"] as String] as UTSJSONObject)["color_image_url"];
            }

            detail.getSizeMap(detail.goodsDetail["brand_id"] as String);
            detail.sizeVolumnRes = detail.sizeVolumnJudge(detail.goodsDetail["category_list"] as UTSArray<String>);
            // With two or more unique params, groupBehind records whether the other group sorts
            // before this one in sort_param_list. For example, unique_param "color_list",
            // unique_param_list ["color","size"] and sort_param_list ["size","color"] give
            // groupName "size" and groupBehind true.
            if((detail.goodsDetail["unique_param_list"] != null) && ((detail.goodsDetail["unique_param_list"] as UTSArray<String>).length > 1)) {
                var per = detail.goodsDetail["unique_param"] as String;
                var pers = per.replace("_list", "");
                var pers_index = (detail.goodsDetail["sort_param_list"] as UTSArray<String>).indexOf(pers);
                var groupName = ((detail.goodsDetail["unique_param_list"] as UTSArray<String>).find(fun(j):Boolean{
                    return j != pers;
                }));
                // groupName becomes empty when no entry differs from pers.
                detail.groupName = if (groupName == null) {
                    ""
                } else {
                    groupName
                }
                var groupIndex = (detail.goodsDetail["sort_param_list"] as UTSArray<String>).indexOf(detail.groupName);
                detail.groupBehind = pers_index > groupIndex;
            }
            detail.getSameGoods(id);
        }
    }
}

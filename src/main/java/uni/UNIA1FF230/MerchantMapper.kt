/*
 * Reshapes one raw merchant record into the object the list shows. Most fields are copied under
 * the same keys, and default_currency_symbol is stored as currency_sysmbol. Two fields are
 * derived: a crawler support icon path, and a flag image URL built from the lower-cased country,
 * so "US" ends in us.png. A missing or non-string country makes that cast throw.
 */
package uni.UNIA1FF230

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.utsArrayOf

/**
 * 商户数据映射器
 * 转换商户数据为UI展示用的结构
 */
internal val MerchantMapper: (i: UTSJSONObject) -> UTSJSONObject = { i ->
    UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("id", i.get("id")), utsArrayOf("name", i.get("name")), utsArrayOf("name_en", i.get("name_en")), utsArrayOf("website", i.get("website")), utsArrayOf("logo", i.get("logo")), utsArrayOf("country", i.get("country")), utsArrayOf("tag", i.get("tag")), utsArrayOf("currency", i.get("currency")), utsArrayOf("currency_sysmbol", i.get("default_currency_symbol")), utsArrayOf("single_service_rate", i.get("single_service_rate")), utsArrayOf("buyer_service_rate", i.get("buyer_service_rate")), utsArrayOf("single_fixed_amount", i.get("single_fixed_amount")), utsArrayOf("buyer_fixed_amount", i.get("buyer_fixed_amount")), utsArrayOf("selected_product_crawling", i.get("selected_product_crawling")), utsArrayOf("shopping_cart_crawling", i.get("shopping_cart_crawling")), utsArrayOf("crawler_support_type", run {
        // The icon path is empty only when both crawling flags equal the string "0"; "0" and "1"
        // give the success icon. A numeric 0 does not equal "0" here, so it also yields the icon.
        if (i.get("selected_product_crawling") == "0" && i.get("shopping_cart_crawling") == "0") {
            ""
        } else {
            "../../static/success.png"
        }
    }), utsArrayOf("flag", "https://pic.shop.example/country/" + (i.get("country") as String).toLowerCase() + ".png"))));
}

package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/**
 * p's "url" is a key into the page's APIURL, not an address. A missing key makes the String cast throw.
 */
fun GenPagesTabBarMerchantAgreeLoader(thisArg: GenPagesTabBarMerchant): (UTSJSONObject, Number) -> Unit = fun (p: UTSJSONObject, index: Number) {
    val url = (thisArg.APIURL as UTSJSONObject).get(p.get("url") as String) as String;
    // The callback that fills the last missing text opens the popup.
    val options = RequestOptions<Any>(url = url, method = "GET", success = GenPagesTabBarMerchantAgreeTextCallback(p, index, thisArg))
    val type = GenPagesTabBarMerchantAgreeTextType().type
    val name = GenPagesTabBarMerchantAgreeTextRawType().rawType.name
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name));
    //协议
    val aurl = (thisArg.APIURL as UTSJSONObject).get("agree_info") as String;
    val agreeOptions = RequestOptions<Any>(url = aurl, method = "GET", success = GenPagesTabBarMerchantAgreeInfoCallback)
    val agreeType = GenPagesTabBarMerchantAgreeInfoType().type
    val agreeName = GenPagesTabBarMerchantAgreeInfoRawType().rawType.name
    NetworkManager.getInstance().request(agreeOptions, RequestNetworkListener<Any>(agreeOptions, agreeType, agreeName));
}

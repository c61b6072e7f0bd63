/*
 * Navigates to the product detail page, passing the object's id as the pid query parameter.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

internal val openProductDetail: (m: UTSJSONObject) -> Unit = fun (m: UTSJSONObject) {
    // The id is turned into decimal text, so an id of 42 gives pid=42.
    uni_navigateTo(NavigateToOptions(url = "/pages/product/detail?pid=" + m.get("id").toString(10)));
}

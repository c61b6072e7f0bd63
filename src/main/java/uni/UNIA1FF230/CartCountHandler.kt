/*
 * Handles a cart request reply. A 401 status code is ignored. Otherwise, when the body's status is
 * "ok", the length of its result array is saved under carNumber, and a nonzero length is shown as
 * the badge on tab index 2.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setTabBarBadge
import io.dcloud.uniapp.framework.extapi.SetTabBarBadgeOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 购物车数量请求响应处理器
 * 处理购物车数量的获取结果，更新TabBar徽标显示
 */
internal val CartCountHandler: (res: RequestSuccess<Any>) -> Unit = { res ->
    if (numberEquals(res.statusCode, 401)) {} else {
        val responseData = res.data as UTSJSONObject
        if (responseData.get("status") == "ok") {
            val carList = (responseData.get("result") as UTSArray<*>);
            // 存储购物车数量到本地存储
            setStorageSync("carNumber", carList.length)
            // 如果购物车有商品，在TabBar对应项显示徽标
            if (carList.length > 0) {
                // Badge text is the count in base 10, so 3 items give "3". An empty cart sets no
                // badge, and this code does not clear a badge already shown.
                setTabBarBadge(SetTabBarBadgeOptions(index = 2, text = carList.length.toString(10)));
            }
        }
    }
}

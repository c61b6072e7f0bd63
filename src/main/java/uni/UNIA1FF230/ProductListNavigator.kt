package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 产品列表页面跳转函数（带参数）
 * @param type 产品类型参数
 */
internal val ProductListNavigator: (type: String) -> Unit = { type ->
    navigateTo(NavigateToOptions(url = "/pages/product/list?type=" + type));
}

package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 搜索页面跳转函数
 */
internal val SearchNavigator: () -> Unit = {
    navigateTo(NavigateToOptions(url = "/pages/getProduct/search"));
}

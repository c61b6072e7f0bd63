package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.exit

// 退出应用
internal val ExitAction: () -> Unit = {
    exit(null)
}

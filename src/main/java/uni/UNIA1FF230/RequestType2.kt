package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 请求结果的类型标记
 */
internal class RequestType2 : TypeToken<Any?>() {}

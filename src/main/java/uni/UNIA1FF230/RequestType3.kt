package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 请求结果的类型标记
 */
internal class RequestType3 : TypeToken<Any?>() {}

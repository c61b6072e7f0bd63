package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token whose generic type is Any?.
 */
class PayconfirmPayTypeToken: TypeToken<Any?>()

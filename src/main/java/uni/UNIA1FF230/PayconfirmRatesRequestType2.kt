package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for an untyped Any? value.
 */
class PayconfirmRatesRequestType2: TypeToken<Any?>()

package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Second type token keeping the Any type argument at runtime for rates requests.
 */
class RatesRequestType2 : TypeToken<Any>() {
}

package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token that keeps the Any type argument at runtime for rates requests.
 */
class RatesRequestType1 : TypeToken<Any>() {
}

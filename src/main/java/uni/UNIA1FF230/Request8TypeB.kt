/*
 * Empty TypeToken subclass capturing Any as a reflective request type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class Request8TypeB (): TypeToken<Any>() {
}

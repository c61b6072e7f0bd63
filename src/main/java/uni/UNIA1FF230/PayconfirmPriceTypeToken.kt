/*
 * Gson TypeToken subclass capturing the type Any? for reflective type lookup.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class PayconfirmPriceTypeToken: TypeToken<Any?>()

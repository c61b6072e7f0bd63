/*
 * Empty TypeToken subclass; subclassing lets Gson read its type argument, Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class PayconfirmPaymentRawTypeToken: TypeToken<Any>()

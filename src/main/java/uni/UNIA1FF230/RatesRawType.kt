/*
 * Gson type token over Any, supplying the rates request's raw type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class RatesRawType : TypeToken<Any>();

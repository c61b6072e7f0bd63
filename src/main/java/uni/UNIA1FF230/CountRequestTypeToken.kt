/*
 * Supplies the nullable Any type given to the count request's network listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class CountRequestTypeToken : TypeToken<Any?>() {
}

/*
 * Its raw type's name is passed to the count request's network listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class CountRequestRawTypeToken : TypeToken<Any>() {
}

/*
 * Gson TypeToken subclass over Any, read for its full type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DetailRequestType : TypeToken<Any>()

/*
 * Gson TypeToken subclass over Any, read for its raw class name.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DetailRequestRawType : TypeToken<Any>()

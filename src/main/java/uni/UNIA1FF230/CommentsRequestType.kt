/*
 * Gson TypeToken subclass over Any, read for its generic type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class CommentsRequestType : TypeToken<Any>()

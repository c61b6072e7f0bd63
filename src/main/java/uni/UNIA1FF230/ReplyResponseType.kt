/*
 * Gson type token over Any, captured for a reply request's response type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class ReplyResponseType : TypeToken<Any>() {
}

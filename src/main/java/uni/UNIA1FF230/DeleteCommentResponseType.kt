/*
 * Gson type token over Any, giving the delete listener its response type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteCommentResponseType : TypeToken<Any>() {
}

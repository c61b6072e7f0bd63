/*
 * Gson type token over Any, used for the delete listener's raw type name.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteCommentRawType : TypeToken<Any>() {
}

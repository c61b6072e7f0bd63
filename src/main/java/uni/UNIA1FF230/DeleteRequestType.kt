/*
 * Gson type token that supplies the delete listener's response type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DeleteRequestType : TypeToken<Any>()

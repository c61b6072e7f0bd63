/*
 * Gson-style type token for Any, giving JSON deserialization a captured generic type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentSaveHistoryRawTypeToken : TypeToken<Any>()

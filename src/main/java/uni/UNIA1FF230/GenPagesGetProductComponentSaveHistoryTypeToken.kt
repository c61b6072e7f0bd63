/*
 * Type token for Any, with the same declaration as the raw variant.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentSaveHistoryTypeToken : TypeToken<Any>()

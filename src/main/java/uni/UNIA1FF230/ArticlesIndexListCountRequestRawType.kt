/*
 * Type token for Any whose raw type name goes to the article-count request listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

internal open class ArticlesIndexListCountRequestRawType : TypeToken<Any>()

/*
 * Gson TypeToken over Any, the same as its RawType counterpart.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class ArticlesDetailLikeRequestType : TypeToken<Any>() {
}

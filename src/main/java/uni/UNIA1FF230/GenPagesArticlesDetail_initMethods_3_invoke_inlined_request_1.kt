package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token for Any. Subclassing keeps the generic type after erasure.
 */
class GenPagesArticlesDetail_initMethods_3_invoke_inlined_request_1 : TypeToken<Any>() {
}

/*
 * A Gson TypeToken of Any, which leaves the JSON shape untyped.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GetProductRetryRequestType : TypeToken<Any>()

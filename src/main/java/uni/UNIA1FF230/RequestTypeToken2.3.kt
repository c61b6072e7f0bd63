package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token bound to Any, so no specific result class is used.
 */
class RequestTypeToken2 : TypeToken<Any>() {}

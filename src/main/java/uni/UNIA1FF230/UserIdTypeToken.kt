package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token over Any; getType gives Object.
 */
class UserIdTypeToken: TypeToken<Any>() {}

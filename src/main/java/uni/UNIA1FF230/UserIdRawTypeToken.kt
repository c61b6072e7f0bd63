/*
 * Gson type token over Any; getRawType gives the Object class.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class UserIdRawTypeToken: TypeToken<Any>() {}

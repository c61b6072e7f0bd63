/*
 * Gson type token over Any, so both getType and getRawType resolve to Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class LoginRawTypeToken: TypeToken<Any>() {}

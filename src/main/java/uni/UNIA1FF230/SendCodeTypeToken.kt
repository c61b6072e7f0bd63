/*
 * Gson type token over Any, whose captured type is Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeTypeToken: TypeToken<Any>() {}

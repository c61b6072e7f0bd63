/*
 * Gson type token over Any; both getType and getRawType give Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeRawTypeToken: TypeToken<Any>() {}

/*
 * Gson token over Any; the register listener receives its raw class name.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SmsRawTypeToken: TypeToken<Any>() {}

/*
 * Type token over Any, so its raw type is java.lang.Object.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class LambdaRawTypeToken : TypeToken<Any>()

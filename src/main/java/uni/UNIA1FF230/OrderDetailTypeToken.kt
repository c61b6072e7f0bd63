/*
 * Gson TypeToken that captures the type Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailTypeToken : TypeToken<Any>() {}

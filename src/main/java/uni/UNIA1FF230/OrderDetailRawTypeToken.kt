package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This is the same Any type token as OrderDetailTypeToken, kept as a separate class.
 */
class OrderDetailRawTypeToken : TypeToken<Any>() {}

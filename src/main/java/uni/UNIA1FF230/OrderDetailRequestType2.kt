package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This is the same Any type token as OrderDetailRequestType1, kept as a separate class.
 */
class OrderDetailRequestType2 : TypeToken<Any>() {}

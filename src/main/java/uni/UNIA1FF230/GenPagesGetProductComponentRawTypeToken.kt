/*
 * Subclass capturing the Any type for Gson-style type token lookups.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentRawTypeToken : TypeToken<Any>()

/*
 * A second Any type token, declared the same way as the raw one.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesGetProductComponentTypeToken : TypeToken<Any>()

/*
 * Gson type token whose captured type argument is Any.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersDetailRemarkRawTypeToken : TypeToken<Any> {
    constructor() : super()
}

/*
 * Request header holding the page's token, captured when the object is built.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrdersDetailOrderHeader(this_: GenPagesOrdersDetail) : UTSJSONObject() {
    var token: Any? = this_.token
}

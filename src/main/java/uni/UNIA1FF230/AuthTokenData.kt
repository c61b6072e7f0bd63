/*
 * JSON object that carries the page's token, read once at construction.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class AuthTokenData(add: GenPagesArticlesAdd): UTSJSONObject() {
  var token: Any? = add.token
}

package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * Upload header object that carries only the page's token.
 */
class UploadTokenData(add: GenPagesArticlesAdd): UTSJSONObject() {
  var token: Any? = add.token
}

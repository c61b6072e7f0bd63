/*
 * Builds a JSON object from the page's product URL and content, the current merchant's tag and id,
 * and the token.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ProductShareParams(component: GenPagesGetProductComponent) : UTSJSONObject() {
    var url: String
    var source: String
    var merchant_tag: Any?
    var merchant_id: Any?
    var token: Any?
    init{
        this.url = component.product_url
        this.source = component.product_content
        this.merchant_tag = component.currentMerchant["tag"]
        this.merchant_id = component.currentMerchant["id"]
        this.token = component.token
    }
}

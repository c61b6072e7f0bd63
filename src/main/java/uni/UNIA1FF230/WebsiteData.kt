/*
 * Wraps the page component's src as the JSON object's website field.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

open class WebsiteData: UTSJSONObject {
    constructor(component: GenPagesGetProductComponent): super() {
        website = component.src
    }
    var website: String
}

/*
 * JSON object whose token field is copied from the component when it is constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class GenPagesGetProductComponentSaveHistoryHeader : UTSJSONObject {
    var token: Any? = null;
    constructor(component: GenPagesGetProductComponent) {
        this.token = component.token
    }
}

/*
 * Builds the JSON body for a verification-code login. The country code comes from the picked
 * item's value, the mobile and code come from the component's form data, and source is fixed at 1.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal class CodeLoginBody : UTSJSONObject {
    constructor(item: UTSJSONObject, OBJECT_THIS: GenComponentsLoginLoginCom) : super() {
        this.mobile_country_code = item["value"];
        this.mobile = (OBJECT_THIS.formData as UTSJSONObject)["username"];
        this.verify_code = (OBJECT_THIS.formData as UTSJSONObject)["code"];
        this.source = 1;
    }
    var mobile_country_code: Any? = null;
    var mobile: Any? = null;
    var verify_code: Any? = null;
    var source: Number = 0;
}

/*
 * Request body for the homepage-visit log: a JSON object whose four string fields are copied from
 * a system-info result when it is constructed.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class HomepageVisitParams : UTSJSONObject {
    constructor(systemInfo: GetSystemInfoResult) : super() {
        this.os_name = systemInfo.osName
        this.os_version = systemInfo.osVersion
        this.brand = systemInfo.brand
        this.device_model = systemInfo.deviceModel
    }
    open var os_name: String
    open var os_version: String
    open var brand: String
    open var device_model: String
}

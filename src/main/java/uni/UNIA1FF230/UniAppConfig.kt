/*
 * Gives the framework this app's fixed identity by overriding AppConfig's name, app id, version
 * name, version code and uniCompilerVersion strings.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.appframe.AppConfig

@Suppress("invisible_reference", "invisible_member")
open class UniAppConfig : AppConfig() {
    override var name: String = "JoyOrders"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "1.07"
    override var versionCode: String = "10070"
    override var uniCompilerVersion: String = "4.45"
}

/*
 * JSON body that sends the login username as mobile and codeRef's current "value" as
 * mobile_type_code.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MobileCodeBody internal constructor(login: GenComponentsLoginLoginCom, codeRef: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
	var mobile: String = login.username
	var mobile_type_code: Any? = codeRef.element["value"]
}

/*
 * Same fields as MobileCodeBody, read at construction; SmsSendHandler sends it as data in the
 * register request.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class MobileCodeRetryBody internal constructor(login: GenComponentsLoginLoginCom, codeRef: Ref.ObjectRef<UTSJSONObject>): UTSJSONObject() {
	var mobile: String = login.username
	var mobile_type_code: Any? = codeRef.element["value"]
}

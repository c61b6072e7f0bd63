/*
 * JSON object copying the form's "account" and "password" once, at construction, with source fixed
 * at 1.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class LoginBody internal constructor(login: GenComponentsLoginLoginCom): UTSJSONObject() {
	var username: Any? = (login.formData as UTSJSONObject)["account"]
	var password: Any? = (login.formData as UTSJSONObject)["password"]
	var source: Number = 1
}

/*
 * Fetches the user's settings when a token is in storage. It POSTs to the get_settings URL from
 * APIURL, sending the stored token as a header. StoreSettingsHandler receives the successful
 * response.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal object LoginSettingsLoader: Function0<Unit> {
    override fun invoke() {
        val token: String = getStorageSync("token") as String;
        // With an empty token no request is sent at all.
        if (token != "") {
            val apiUrl = APIURL as UTSJSONObject;
            val get_settings = apiUrl["get_settings"] as String;
            // The token is sent as a request header, not in the body
            val options = RequestOptions<Any>(url = get_settings, header = UTSJSONObject(Map(utsArrayOf(
                utsArrayOf(
                    "token",
                    token
                )
            ))), method = "POST", success = StoreSettingsHandler);
            // The anonymous subclass captures the generic type for the listener. The listener also
            // gets the raw type name from LoginSettingsRawTypeToken.
            val type: Type = object: TypeToken<Any>(){}.getType();
            NetworkManager.getInstance().request(options, RequestNetworkListener(
                options,
                type,
                LoginSettingsRawTypeToken().rawType.getName()
            ));
        }
    }
}

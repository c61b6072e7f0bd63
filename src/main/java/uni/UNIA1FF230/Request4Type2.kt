/*
 * Type token capturing Any? for Gson-style generic type lookup.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class Request4Type2: TypeToken<Any?>() {
}

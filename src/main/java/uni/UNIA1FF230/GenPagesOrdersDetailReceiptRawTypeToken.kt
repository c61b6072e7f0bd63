/*
 * Type token for Any; its raw type name is passed to the request listener.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersDetailReceiptRawTypeToken : TypeToken<Any>()

/*
 * Type token for Any; its reflected Type tells the listener how to decode responses.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersDetailReceiptTypeToken : TypeToken<Any>()

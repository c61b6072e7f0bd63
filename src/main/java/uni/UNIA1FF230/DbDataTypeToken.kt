/*
 * Type token over Any; its type is the reply type for the database-data retry.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class DbDataTypeToken : TypeToken<Any>()

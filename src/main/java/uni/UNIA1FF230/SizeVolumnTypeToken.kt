/*
 * Subclasses gson's TypeToken with Any as its type argument for runtime type capture.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

class SizeVolumnTypeToken : TypeToken<Any>() {}

/*
 * Gson type token over Any, supplying the homepage-visit request's raw type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class HomepageVisitRawType : TypeToken<Any>();

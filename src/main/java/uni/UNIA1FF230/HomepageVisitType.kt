/*
 * Gson type token over Any, giving the homepage-visit request's type.
 */
package uni.UNIA1FF230

import io.dcloud.uts.gson.reflect.TypeToken

open class HomepageVisitType : TypeToken<Any>();

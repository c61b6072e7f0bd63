/*
 * Query parameters that ask for page 1 with a limit of 999 entries, so one request returns the
 * whole list.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class ArticlesDetailFollowsParams : UTSJSONObject() {
    var page: Number = 1
    var limit: Number = 999
}

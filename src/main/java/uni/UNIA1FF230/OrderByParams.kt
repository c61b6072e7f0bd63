/*
 * Request query object whose single order_by field defaults to crawling.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

/**
 * 排序参数类
 */
class OrderByParams () : UTSJSONObject() {
	var order_by: String = "crawling"
}

/*
 * Returns a predicate that is true for JSON objects whose "key" string equals the value.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

val findByKey = fun(value: String): (i: UTSJSONObject) -> Boolean { return fun(i): Boolean{
    return i["key"] as String == value
} }

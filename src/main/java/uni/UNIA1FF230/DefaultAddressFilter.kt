/*
 * Address predicate: true unless is_default is "0", so a missing flag also passes.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

internal object DefaultAddressFilter: Function1<UTSJSONObject, Boolean> {
  override fun invoke(i: UTSJSONObject): Boolean {
    return i["is_default"] != "0"
  }
}

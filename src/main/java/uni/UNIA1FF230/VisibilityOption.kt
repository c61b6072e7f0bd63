/*
 * A visibility choice pairing a numeric value with display text; default 0.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject

class VisibilityOption: UTSJSONObject {
    var value: Number = 0;
    var text: String = "对所有人公开";
    constructor() : super() {}
}

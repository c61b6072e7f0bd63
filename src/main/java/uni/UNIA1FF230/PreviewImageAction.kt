package uni.UNIA1FF230

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function0

/**
 * Captures a page, an image object and its index so that a zero-argument callback can later pass
 * both to the page's previewImage.
 */
internal class PreviewImageAction : Function0<Unit> {
    constructor(page: GenPagesArticlesAdd, img: UTSJSONObject, index: Number) : super() {
        this.page = page;
        this.img = img;
        this.index = index;
    }
    private var page: GenPagesArticlesAdd
    private var img: UTSJSONObject
    private var index: Number
    override operator fun invoke(): Unit {
        return page.previewImage(img, index);
    }
}

/*
 * Serves as a forEach callback that appends each chosen image path to a shared upload list.
 */
package uni.UNIA1FF230

import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles

/**
 * Collects chosen image paths as upload file entries
 */
class PictureFileCollector(
  private val pictures: Ref.ObjectRef<UTSArray<UploadFileOptionFiles>>
) : (String, Number) -> Unit {
  override fun invoke(f: String, index: Number) {
    // Part names come from the index, so the first path is sent as pictures0 and the second as
    // pictures1.
    pictures.element.push(
      UploadFileOptionFiles(
        name = "pictures" + index.toString(10),
        uri = f
      )
    )
  }
}

package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

/**
 * Logger for media errors
 */
val MediaErrorLogger = { err: IMediaError ->
  console.log("err: ",JSON.stringify(err))
}

/*
 * Writes a media error to the console as a JSON string and does nothing else.
 */
package uni.UNIA1FF230

import io.dcloud.uts.JSON
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.IMediaError

class GenPagesGetProductComponentErrorLogger: Function1<IMediaError, Unit> {
	override fun invoke(err: IMediaError) {
		console.log("err: ", JSON.stringify(err));
	}
}

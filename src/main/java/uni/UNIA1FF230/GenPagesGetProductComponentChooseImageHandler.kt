/*
 * Handles an image-pick result by sending the first picked file to the component's upload endpoint
 * and writing the server's returned path back onto the component. The held component is the only
 * state: it supplies the endpoint table and token, and receives the picture field.
 */
package uni.UNIA1FF230

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesGetProductComponentChooseImageHandler(component: GenPagesGetProductComponent): Function1<ChooseImageSuccess, Unit> {
	val component: GenPagesGetProductComponent;
	init {
		this.component = component
	}
	override fun invoke(res: ChooseImageSuccess) {
		console.log("images", res.tempFilePaths);
		// Uploads the first chosen image and stores the returned picture path on success
		uploadFile(UploadFileOptions(url = (this.component.APIURL as UTSJSONObject).get("upload_picture") as String, filePath = res.tempFilePaths.get(0 as Number), name = "picture", formData = object  : UTSJSONObject() {
			// Read when the form object is built, so the token current at upload time is the one
			// sent.
			var token = this@GenPagesGetProductComponentChooseImageHandler.component.token;
		}, success = fun(fileres: UploadFileSuccess){
			val json: UTSJSONObject = JSON.parse(fileres.data as String) as UTSJSONObject;
			if (json.get("status") == "ok") {
				this@GenPagesGetProductComponentChooseImageHandler.component.specialGoods_picture = json.get("result") as String;
			}
		}));
	}
}

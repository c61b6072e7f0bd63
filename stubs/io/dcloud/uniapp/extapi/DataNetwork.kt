// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uni.request and uni.uploadFile.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

fun <T> request(options: RequestOptions<T>): RequestTask? = uts.sdk.modules.DCloudUniNetwork.request(options)

fun uploadFile(options: UploadFileOptions): UploadTask? = uts.sdk.modules.DCloudUniNetwork.uploadFile(options)

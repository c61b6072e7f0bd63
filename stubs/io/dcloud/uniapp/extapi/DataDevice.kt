// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): getSystemInfoSync, requestPayment (billing stand-in), getFileSystemManager.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.Settings
import io.dcloud.uts.HostQueue
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManagerImpl
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPayment.RequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

/** The app's versionName from uni.UNIA1FF230.UniAppConfig when it is on the class path, else "1.07". */
private fun appVersionName(): String = try {
    val config = Class.forName("uni.UNIA1FF230.UniAppConfig").getDeclaredConstructor().newInstance()
    config.javaClass.getMethod("getVersionName").invoke(config) as String
} catch (e: Throwable) {
    "1.07"
}

/** One fixed device (see GetSystemInfoResult's defaults). */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult(appVersion = appVersionName())

/** The billing stand-in: answers later on the host queue, paid only when Settings.paymentResult is true, else fail. */
fun requestPayment(options: RequestPaymentOptions) {
    val paid = Settings.paymentResult
    HostQueue.post {
        if (paid) {
            val res = RequestPaymentSuccess()
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            val err = RequestPaymentFail(700000, "requestPayment:fail billing stand-in: not paid (provider ${options.provider})")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}

fun getFileSystemManager(): FileSystemManager = FileSystemManagerImpl()

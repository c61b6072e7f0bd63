// Stand-in for the uni-app x runtime (uts.sdk.modules.DCloudUniGetSystemInfo): one fixed device.
package uts.sdk.modules.DCloudUniGetSystemInfo

/**
 * Every field defaults to one fixed phone's values; uni-app x's getSystemInfo reports the running
 * device's.
 */
class GetSystemInfoResult(
    var appId: String = "__UNI__APPID",
    var appName: String = "JoyOrders",
    var appVersion: String = "1.07",
    var appVersionCode: String = "10070",
    var brand: String = "google",
    var deviceBrand: String = "google",
    var deviceModel: String = "Pixel 7",
    var deviceType: String = "phone",
    var deviceId: String = "standin-device-0001",
    var model: String = "Pixel 7",
    var osName: String = "android",
    var osVersion: String = "15",
    var platform: String = "android",
    var system: String = "Android 15",
    var language: String = "zh-CN",
    var uniPlatform: String = "app",
    var pixelRatio: Number = 2.75,
    var screenWidth: Number = 393,
    var screenHeight: Number = 851,
    var windowWidth: Number = 393,
    var windowHeight: Number = 780,
    var windowTop: Number = 0,
    var windowBottom: Number = 0,
    var statusBarHeight: Number = 24
)

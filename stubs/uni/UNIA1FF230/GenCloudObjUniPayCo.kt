// Stand-in for the uni-pay-x cloud object (uniCloud): only the type that Index.kt declares; nothing calls it.
package uni.UNIA1FF230

open class GenCloudObjUniPayCo

/*
 * Writes the given number into state.lifeCycleNum, replacing the previous value.
 */
package uni.UNIA1FF230

object SetLifeCycleNum: (Number) -> Unit {
    override fun invoke(num: Number) {
        state.lifeCycleNum = num
    }
}

package uni.UNIA1FF230

internal class GenPagesProductDetailToggleShowOtherM(private val `this`: GenPagesProductDetail) : Function0<Unit?> {
    override fun invoke(): Unit {
        // Each call flips the flag, so two calls restore the original value.
        `this`.isShowOtherM = !`this`.isShowOtherM
    }
}

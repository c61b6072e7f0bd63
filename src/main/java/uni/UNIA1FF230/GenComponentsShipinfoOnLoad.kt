package uni.UNIA1FF230

/**
 * Registered as the mount hook (a component gets no page onLoad); it does nothing.
 */
internal object GenComponentsShipinfoOnLoad : () -> Unit {
    override operator fun invoke() {
    }
}

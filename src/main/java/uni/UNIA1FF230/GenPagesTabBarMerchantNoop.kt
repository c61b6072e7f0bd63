package uni.UNIA1FF230

// Callback that intentionally does nothing.
val GenPagesTabBarMerchantNoop = fun () {
}

package uni.UNIA1FF230

/**
 * Does nothing when called, for slots that need a no-argument function.
 */
val showNothing = fun() { }

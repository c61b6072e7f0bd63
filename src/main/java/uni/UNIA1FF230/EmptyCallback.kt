/*
 * Provides one shared no-op callback for places needing a function value.
 */
package uni.UNIA1FF230

internal val emptyCallback: () -> Unit = fun () {}

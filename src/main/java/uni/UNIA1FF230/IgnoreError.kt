/*
 * Provides an error handler that accepts any value and discards it.
 */
package uni.UNIA1FF230

internal val ignoreError: (err: Any?) -> Unit = fun (err: Any?) {}

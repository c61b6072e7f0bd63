/*
 * Callback that does nothing and returns Unit when invoked.
 */
package uni.UNIA1FF230

import kotlin.jvm.functions.Function0

internal object NoopAction : Function0<Unit> {
    override operator fun invoke(): Unit {
        return Unit;
    }
}

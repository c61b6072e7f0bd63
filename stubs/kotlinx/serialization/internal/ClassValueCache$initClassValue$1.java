// Stand-in for kotlinx-serialization (kotlinx.serialization.internal.ClassValueCache$initClassValue$1): per-class value cache.
package kotlinx.serialization.internal;

import java.util.function.Function;

/** Per class, computed once by the given function (the class name when none is given). */
public class ClassValueCache$initClassValue$1 extends ClassValue<Object> {
    private final Function<Class<?>, Object> compute;

    public ClassValueCache$initClassValue$1() {
        this(Class::getName);
    }

    public ClassValueCache$initClassValue$1(Function<Class<?>, Object> compute) {
        this.compute = compute;
    }

    @Override
    protected Object computeValue(Class<?> type) {
        return compute.apply(type);
    }
}

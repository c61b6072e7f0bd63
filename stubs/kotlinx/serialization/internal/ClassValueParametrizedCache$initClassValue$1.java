// Stand-in for kotlinx-serialization (kotlinx.serialization.internal.ClassValueParametrizedCache$initClassValue$1): per-class map of parametrized entries.
package kotlinx.serialization.internal;

import java.util.concurrent.ConcurrentHashMap;

/** Per class, created once: an empty map that a caller fills with entries keyed by type arguments. */
public class ClassValueParametrizedCache$initClassValue$1 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        return new ConcurrentHashMap<Object, Object>();
    }
}

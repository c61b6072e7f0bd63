// Stand-in for kotlinx-coroutines (kotlinx.coroutines.internal.ClassValueCtorCache$cache$1): per-class exception constructor cache.
package kotlinx.coroutines.internal;

import java.lang.reflect.Constructor;

/** Per class, computed once: its public (Throwable) or (String) or no-arg constructor, or null. */
public class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
    @Override
    protected Object computeValue(Class<?> type) {
        Class<?>[][] shapes = {{Throwable.class}, {String.class}, {}};
        for (Class<?>[] shape : shapes) {
            try {
                Constructor<?> c = type.getConstructor(shape);
                return c;
            } catch (NoSuchMethodException e) {
                // try the next shape
            }
        }
        return null;
    }
}

/*
 * Wraps ClassValue.get for three kotlinx ClassValue subclasses as static overloads, each returning
 * the per-class value for the given type.
 */
package app.reflect;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.serialization.internal.ClassValueCache$initClassValue$1;
import kotlinx.serialization.internal.ClassValueParametrizedCache$initClassValue$1;

/**
 * Static wrappers around ClassValue.get for the kotlinx ClassValue-backed caches.
 */
public final class ReflectCacheHelper {

    /**
     * ClassValue.get computes a class's value on first request and returns the stored value on
     * later calls.
     */
    public static Object get(ClassValueCtorCache$cache$1 cache, Class type) {
        return cache.get(type);
    }

    public static Object get(ClassValueCache$initClassValue$1 cache, Class type) {
        return cache.get(type);
    }

    public static Object get(ClassValueParametrizedCache$initClassValue$1 cache, Class type) {
        return cache.get(type);
    }

    /**
     * The empty body means a call only loads and initializes this class.
     */
    public static void warmUp() {}
}

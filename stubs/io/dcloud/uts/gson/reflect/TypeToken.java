// Stand-in for the uni-app x runtime (io.dcloud.uts.gson.reflect): Gson-style type tokens.
package io.dcloud.uts.gson.reflect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Captures a generic type: {@code new TypeToken<List<String>>() {}.getType()}. A subclass names the type
 * as its superclass's type argument.
 */
public class TypeToken<T> {
    /**
     * Unlike Gson's TypeToken, this stub overrides neither equals nor hashCode.
     */
    private final Type type;
    private final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    protected TypeToken() {
        // With no TypeToken type argument in the superclass chain, as for a raw anonymous
        // subclass, this stub keeps Object; Gson's TypeToken throws instead.
        Type found = Object.class;
        Class<?> c = getClass();
        while (c != null && c != TypeToken.class) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == TypeToken.class) {
                found = ((ParameterizedType) sup).getActualTypeArguments()[0];
                break;
            }
            c = c.getSuperclass();
        }
        this.type = found;
        this.rawType = (Class<? super T>) rawTypeOf(type);
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    private static Class<?> rawTypeOf(Type t) {
        if (t instanceof Class<?>) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawTypeOf(((GenericArrayType) t).getGenericComponentType()), 0).getClass();
        }
        if (t instanceof WildcardType) return rawTypeOf(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof TypeVariable<?>) return Object.class;
        return Object.class;
    }

    @Override
    public String toString() {
        return type.getTypeName();
    }
}

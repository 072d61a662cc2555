/*
 * Reflection helpers. getRawClass strips parameterization from a Type until a Class remains.
 * isSimpleType tells whether a class is a primitive, String, a boxed primitive wrapper or Void.
 */
package typeutil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class<?> getRawClass(Type type) {
        // Loops so that each raw type taken from a ParameterizedType is tested again. For example,
        // List<String> yields List.class. A type variable, a wildcard, a generic array type or
        // null reaches the throw.
        while (!(type instanceof Class)) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
                continue;
            }
            throw new IllegalArgumentException("TODO");
        }
        return (Class<?>) type;
    }

    public static boolean isSimpleType(Class<?> type) {
        // isPrimitive is also true for void.class. Any other class not listed below, such as
        // BigDecimal or an enum, returns false.
        if (type.isPrimitive()) {
            return true;
        }
        if (type.equals(String.class)) {
            return true;
        }
        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }
}

// Stand-in for Gson's ReflectionHelper (renamed app.reflection.ReflectionHelper): describes a constructor.
package app.reflection;

import java.lang.reflect.Constructor;

import app.support.ReflectionAccess;

public final class ReflectionHelper {
    public static ReflectionAccess accessor;

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}

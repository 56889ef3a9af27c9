// Stand-in for Gson's TypeToken (renamed s4.a_2; a(Class) = the token of a List of that class, b = its type): hands on to com.google.gson.reflect.TypeToken.
package s4;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class a_2 {
    public final Type b;

    public a_2(Type type) {
        this.b = TypeToken.get(type).getType();
    }

    public static a_2 a(Class<?> elementClass) {
        return new a_2(TypeToken.getParameterized(List.class, elementClass).getType());
    }
}

// Stand-in for DivKit's TypeHelper.from (renamed u8.i_2): a default value and a validity check.
package u8;

import kotlin.jvm.functions.Function1;

public final class i_2 implements j_2 {
    public final Object a;
    public final Function1<Object, Object> b;

    public i_2(Object defaultValue, Function1<Object, Object> validator) {
        this.a = defaultValue;
        this.b = validator;
    }

    @Override
    public Object c() {
        return a;
    }

    @Override
    public boolean h(Object value) {
        return Boolean.TRUE.equals(b.invoke(value));
    }
}

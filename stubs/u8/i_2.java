// Stand-in for DivKit's TypeHelper.from (renamed u8.i_2): a default value and a validity check.
package u8;

import ma.l_2;

public final class i_2 implements j_2 {
    public final Object a;
    public final l_2 b;

    public i_2(Object defaultValue, l_2 validator) {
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

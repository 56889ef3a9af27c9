// Stand-in for kotlin.jvm.functions.Function2 (renamed ma.p_2): the real interface under this name.
package ma;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function1 (renamed ma.l_2): the real interface under this name.
package ma;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}

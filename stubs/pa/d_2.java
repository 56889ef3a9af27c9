// Stand-in for kotlin.random.Random (renamed pa.d_2; b = Random.Default): hands on to kotlin.random.Random.
package pa;

import kotlin.random.Random;

public final class d_2 {
    public static final Random b = Random.Default;

    private d_2() {
    }
}

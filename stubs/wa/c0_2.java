// Stand-in for kotlinx.coroutines.Dispatchers (renamed wa.c0_2; b = IO): hands on to kotlinx.coroutines.Dispatchers.
package wa;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c0_2() {
    }
}

// Stand-in for kotlin.coroutines.Continuation (renamed ea.d_2): the real interface under this name.
package ea;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}

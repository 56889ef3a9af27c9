// Stand-in for kotlin.Lazy (renamed lazyinit.LazyValue): the real interface under this name.
package lazyinit;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}

// Stand-in for Tapjoy's weak set: a Set view of a (weak-keyed) map, as Collections.newSetFromMap.
package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Unlike Collections.newSetFromMap, this stub accepts a non-empty map, whose keys become members.
 */
public class WeakSet extends AbstractSet {
    private final Map map;

    public WeakSet(Map map) {
        this.map = map;
    }

    @Override
    public boolean add(Object o) {
        return map.put(o, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object o) {
        return map.remove(o) != null;
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

// Stand-in for an appcompat internal callback interface (shrunk f1_2): told of a state change.
package androidx.appcompat.widget;

public interface f1_2 {
    void onStateChanged(int state);
}

// Stand-in for a Material MaterialButtonToggleGroup listener interface (shrunk a_2); its methods are not called here.
package com.google.android.material.button;

public interface a_2 {
}

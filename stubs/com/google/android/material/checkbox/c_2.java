// Stand-in for the Material checkbox view (renamed checkbox.c_2) that hosts checkbox.a_2.
package com.google.android.material.checkbox;

public class c_2 {
}

// Stand-in for navigation-fragment-ktx 2.3.5's Fragment.findNavController (the ktx AAR isn't served here): hands on to NavHostFragment.findNavController.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

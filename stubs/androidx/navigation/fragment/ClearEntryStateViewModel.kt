// Stand-in for navigation-fragment 2.7's internal FragmentNavigator.ClearEntryStateViewModel (absent from 2.3.5).
package androidx.navigation.fragment

import androidx.lifecycle.ViewModel

class ClearEntryStateViewModel : ViewModel()

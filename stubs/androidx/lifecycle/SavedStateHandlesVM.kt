// Stand-in for lifecycle-viewmodel-savedstate's internal SavedStateHandlesVM (absent from 2.3.1): the handles kept by key.
package androidx.lifecycle

class SavedStateHandlesVM : ViewModel() {
    @JvmField val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}

// Stand-in for merged library extension functions (renamed common.Extensions): lifecycle's savedStateHandlesVM and a source's open cookie.
package common

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import source.Source

object Extensions {
    /** The owner's SavedStateHandlesVM, kept under lifecycle's own key. */
    @JvmStatic
    fun savedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM =
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVM() as T
        }).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)

    @JvmStatic
    fun getOpenCookie(source: Source): Any? = source.openCookie
}

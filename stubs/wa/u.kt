// Stand-in for lifecycle-runtime-ktx's whenResumed (renamed wa.u.M0): hands on to androidx.lifecycle.whenResumed.
package wa

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope

object u {
    @JvmStatic
    suspend fun <T> M0(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): T = owner.whenResumed(block)
}

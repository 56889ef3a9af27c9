// Stand-in for kotlinx.coroutines.CoroutineScope (renamed async.CoroutineScope): the real interface under this name.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

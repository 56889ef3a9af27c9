// Stand-in for the Vungle SDK's Executors provider.
package executors;

import java.util.concurrent.Executor;

public interface ExecutorProvider {
    Executor getIoExecutor();
}

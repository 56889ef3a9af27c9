// Stand-in for DivKit's DivKitConfiguration (histogram configuration, executor service, beacon callback).
package app.helpers;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper {
    public ExecutorWrapper(Object histogramConfiguration, ExecutorService executorService, DefaultCallback callback) {
    }
}

// Stand-in for the Vungle SDK's shared background executor.
package com.vungle.ads.internal.util;

import java.util.concurrent.Executor;

public class AsyncExecutor {
    private static final AsyncExecutor instance = new AsyncExecutor();

    public Executor executor;

    public static AsyncExecutor getInstance() {
        return instance;
    }

    public void init(Executor executor) {
        this.executor = executor;
    }
}

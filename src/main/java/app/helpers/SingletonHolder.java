/*
 * Holds a ViewCache built from an application context and a given executor wrapper, plus a static
 * single-thread executor wrapper made when the class loads.
 */
package app.helpers;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import app.ads.CompanionFactory;
import app.factory.ViewCache;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final CompanionFactory companion = new CompanionFactory(18, 0);
    public static final ExecutorWrapper executorHolder;
    public final ViewCache cacheManager;

    static {
        // The static wrapper pairs a new single-thread executor with DefaultCallback(0); the
        // constructor uses its own argument, not this one.
        DefaultCallback callback = new DefaultCallback(0);
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "executorService ?: Execu\u2026newSingleThreadExecutor()");
        executorHolder = new ExecutorWrapper(null, executorService, callback);
    }

    public SingletonHolder(ContextWrapper context, ExecutorWrapper executorWrapper) {
        // Only the application context reaches ViewCache, so the cache keeps no reference to the
        // passed ContextWrapper.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.cacheManager = new ViewCache(executorWrapper, applicationContext);
    }
}

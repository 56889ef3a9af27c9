/*
 * Builds one of seven kinds of object from three wrapped providers, and the constructor's case
 * index chooses which. Several branches use a Boolean from a provider to choose between two
 * results: a ThemedContext or a plain wrapper, an active or a no-op profiler, and one of two state
 * switchers. Cases 3 and 4 resolve provider1 and null-check all three providers, yet return values
 * taken from static holders rather than from them. Case 5 wraps provider1 in a Lazy, so it is not
 * called while BinderOptions is built. Any index outside 0 to 5 builds a ViewErrorHandler.
 */
package app.factory;

import android.view.ContextThemeWrapper;

import cache.LazyProvider;

import checks.ProvisionChecks;

import components.BinderOptions;

import div.ViewErrorReporter;

import histogram.HistogramConfiguration;
import histogram.HistogramRecorder;
import histogram.Histograms;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import lazy.Lazy;

import logging.ErrorReporter;
import logging.ViewErrorHandler;

import performance.ActiveProfiler;
import performance.CpuProfiler;
import performance.NoOpProfiler;
import performance.ProfilerSession;

import reporting.DefaultHistogramReporterDelegate;

import state.StateSwitcher;

import theme.ThemedContext;

public final class ThemedProviderFactory implements Provider {
    public final int caseIndex;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;

    public ThemedProviderFactory(Provider provider1, Provider provider2, Provider provider3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        switch (caseIndex) {
            case 0:
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) provider1.get();
                // Unboxes the theme id, so a null result throws NullPointerException.
                int themeId = (Integer) provider2.get();
                // Both results wrap the same base context with the same theme id; the third
                // provider's Boolean only chooses ThemedContext over a plain ContextThemeWrapper.
                return ((Boolean) provider3.get()).booleanValue() ? new ThemedContext(contextThemeWrapper, themeId) : new ContextThemeWrapper(contextThemeWrapper, themeId);
            case 1:
                boolean enabled = (Boolean) provider1.get();
                ProfilerSession session = (ProfilerSession) provider2.get();
                // The session and the CPU profiler are resolved even when the flag is false, so
                // all three providers are called on every get.
                CpuProfiler cpuProfiler = (CpuProfiler) provider3.get();
                return enabled ? new ActiveProfiler(session, cpuProfiler) : new NoOpProfiler();
            case 2:
                boolean multiple = ((Boolean) provider1.get()).booleanValue();
                Intrinsics.checkNotNullParameter(provider2, "joinedStateSwitcher");
                Intrinsics.checkNotNullParameter(provider3, "multipleStateSwitcher");
                // Only the selected provider is called: true calls provider3 and never provider2,
                // and false does the reverse.
                Object switcher = multiple ? provider3.get() : provider2.get();
                // Throws if the chosen switcher is null, and the message names the provider that
                // produced it.
                Intrinsics.checkNotNullExpressionValue(switcher, multiple ? "multipleStateSwitcher.get()" : "joinedStateSwitcher.get()");
                return (StateSwitcher) switcher;
            case 3:
                // provider1 is resolved here, but provider2 and provider3 are only null-checked
                // and never called.
                Intrinsics.checkNotNullParameter((HistogramConfiguration) provider1.get(), "histogramConfiguration");
                Intrinsics.checkNotNullParameter(provider2, "histogramReporterDelegate");
                Intrinsics.checkNotNullParameter(provider3, "executorService");
                // The recorder comes from Histograms.lazyRecorder, not from any of the wrapped
                // providers.
                HistogramRecorder recorder = (HistogramRecorder) Histograms.lazyRecorder.getValue();
                ProvisionChecks.checkNotNull(recorder);
                return recorder;
            case 4:
                Intrinsics.checkNotNullParameter((HistogramConfiguration) provider1.get(), "histogramConfiguration");
                Intrinsics.checkNotNullParameter(provider2, "histogramRecorderProvider");
                Intrinsics.checkNotNullParameter(provider3, "histogramColdTypeCheckerProvider");
                // Returns the shared INSTANCE, so unlike the other branches every call yields the
                // same object.
                return DefaultHistogramReporterDelegate.INSTANCE;
            case 5:
                Object uninitialized = LazyProvider.UNINITIALIZED;
                // Reuse the provider when it is already lazy, otherwise wrap it
                Lazy lazyProvider = provider1 instanceof Lazy ? (Lazy) provider1 : new LazyProvider(Objects.requireNonNull(provider1));
                return new BinderOptions(lazyProvider, ((Boolean) provider2.get()).booleanValue(), ((Boolean) provider3.get()).booleanValue());
            // Catches index 6 and every other value outside 0 to 5, including negatives.
            default:
                return new ViewErrorHandler((ErrorReporter) provider1.get(), ((Boolean) provider2.get()).booleanValue(), (ViewErrorReporter) provider3.get());
        }
    }
}

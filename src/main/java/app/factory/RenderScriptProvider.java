/*
 * Builds one of twelve kinds of object from a single wrapped provider, and the case index set at
 * construction chooses the branch. Each get resolves the provider once and casts its value for a
 * constructor or factory call, so a new object comes back every time. Index 0 creates a
 * RenderScript context and picks the creation call by the running API level. Any index above 10 or
 * below 0 builds a ViewStateSwitcher.
 */
package app.factory;

import android.content.Context;
import android.os.Build;
import android.renderscript.RenderScript;

import checks.ProvisionChecks;

import components.BaseBinder;
import components.Debug;
import components.DebugConfig;
import components.SliderBinder;
import components.TextBinder;

import config.TypeConfig;

import div.DivView;
import div.ExpressionBinder;
import div.FeatureFlag;

import expressions.Evaluator;

import extension.HandlerList;

import histogram.CpuUsageHistogramReporter;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lists.ItemAdapter;
import lists.ItemSource;

import loader.ConfigLoader;

import performance.CpuProfiler;

import reporting.HistogramReporter;
import reporting.HistogramReporterDelegate;

import state.ViewStateSwitcher;

public final class RenderScriptProvider implements Provider {
    public final int caseIndex;
    /**
     * The only dependency; its required type changes with caseIndex, for example a Context for
     * case 0 and a TypeConfig for case 1.
     */
    public final Provider provider;

    public RenderScriptProvider(Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider provider = this.provider;
        switch (caseIndex) {
            case 0:
                Context context = (Context) provider.get();
                // Below API 23 the context type and target SDK cannot be passed
                RenderScript renderScript = Build.VERSION.SDK_INT < 23 ? RenderScript.create(context) : RenderScript.createMultiContext(context, RenderScript.ContextType.NORMAL, RenderScript.CREATE_FLAG_NONE, context.getApplicationInfo().targetSdkVersion);
                ProvisionChecks.checkNotNull(renderScript);
                return renderScript;
            case 1:
                return new ConfigLoader((TypeConfig) provider.get());
            case 2:
                HistogramReporterDelegate delegate = (HistogramReporterDelegate) provider.get();
                // Kotlin's parameter check throws before construction if the provider yields null,
                // and the error names the parameter.
                Intrinsics.checkNotNullParameter(delegate, "histogramReporterDelegate");
                return new HistogramReporter(delegate);
            case 3:
                CpuUsageHistogramReporter cpuUsageReporter = (CpuUsageHistogramReporter) provider.get();
                Intrinsics.checkNotNullParameter(cpuUsageReporter, "cpuUsageHistogramReporter");
                return new CpuProfiler(cpuUsageReporter);
            case 4:
                // The cast is to a raw List, so the element types are not checked at this point.
                return new HandlerList((List) provider.get());
            case 5:
                return new ItemAdapter((ItemSource) provider.get());
            case 6:
                // Unboxing throws NullPointerException if the provider returns null.
                return new FeatureFlag(((Boolean) provider.get()).booleanValue());
            case 7:
                return new ExpressionBinder((Evaluator) provider.get());
            case 8:
                return new TextBinder((Evaluator) provider.get());
            case 9:
                return new Debug((DebugConfig) provider.get());
            case 10:
                return new SliderBinder((BaseBinder) provider.get());
            // Catches index 11 and every other value outside 0 to 10, negatives included.
            default:
                return new ViewStateSwitcher((DivView) provider.get());
        }
    }
}

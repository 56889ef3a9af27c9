/*
 * Builds one of fifteen kinds of object from two wrapped providers, and the case index given to
 * the constructor fixes the branch. Within a branch, get resolves the providers left to right and
 * passes their cast values to the chosen constructor, so each call returns a new object. Two
 * branches can return null: case 0 when its flag is false, and case 1 whenever its null check
 * passes, so callers using those indexes must accept null. Case 13 and the default branch build
 * the same type and differ only in the integer passed last.
 */
package app.factory;

import actions.ActionBinder;
import actions.ActionValidator;

import app.helpers.ResourceFetcher;
import app.helpers.StateManager;

import android.content.Context;

import components.BaseBinder;
import components.IndicatorBinder;
import components.IndicatorRegistry;

import config.TypeConfig;

import controllers.ControllerSettings;
import controllers.StoredController;

import div.AsyncLoader;
import div.BuildSession;
import div.ContextViewFactory;
import div.DivView;
import div.TypeRegistry;
import div.ViewBuilder;
import div.ViewEnvironment;
import div.ViewFactory;
import div.ViewFactoryWrapper;
import div.ViewPreparer;
import div.ViewRegistry;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import logging.ErrorReporter;

import performance.ProfilerListener;
import performance.ProfilerSession;

import resources.ResourceResolver;

import state.ModeStateSwitcher;

import storage.Storage;

import tracking.Tracker;
import tracking.TrackerConfig;

import util.Values;

import variables.VariableController;

public final class ServiceProviderFactory implements Provider {
    public final int caseIndex;
    public final Provider provider1;
    public final Provider provider2;

    public ServiceProviderFactory(Provider provider1, Provider provider2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        switch (caseIndex) {
            case 0:
                boolean enabled = ((Boolean) provider1.get()).booleanValue();
                // The listener is resolved before the flag is tested, so provider2 is called even
                // when the result will be null.
                ProfilerListener listener = (ProfilerListener) provider2.get();
                return enabled ? new ProfilerSession(listener) : null;
            case 1:
                Context context = (Context) provider1.get();
                // The second dependency is resolved but not used
                Values.consume(provider2.get());
                // Throws if the context is null; otherwise this branch yields null whatever the
                // providers return.
                Intrinsics.checkNotNullParameter(context, "context");
                return null;
            case 2:
                // provider2 is passed on unresolved, so Tracker decides when, or whether, to call
                // it.
                return new Tracker((TrackerConfig) provider1.get(), provider2);
            case 3:
                return new ActionBinder((ErrorReporter) provider1.get(), (ResourceResolver) provider2.get());
            case 4:
                return new ActionValidator((ErrorReporter) provider1.get(), (ResourceResolver) provider2.get());
            case 5:
                return new StoredController((Storage) provider1.get(), (ControllerSettings) provider2.get());
            case 6:
                return new VariableController((StateManager) provider1.get(), (ErrorReporter) provider2.get());
            case 7:
                return new ViewFactoryWrapper((ViewFactory) provider1.get(), (ViewEnvironment) provider2.get());
            case 8:
                return new AsyncLoader((ResourceFetcher) provider1.get(), (ExecutorService) provider2.get());
            case 9:
                return new ContextViewFactory((Context) provider1.get(), (ViewPreparer) provider2.get());
            case 10:
                // The Map is cast without type arguments, so key and value types are not checked
                // here.
                return new TypeRegistry((Map) provider1.get(), (TypeConfig) provider2.get());
            case 11:
                return new BuildSession((ViewRegistry) provider1.get(), (ViewBuilder) provider2.get());
            case 12:
                return new IndicatorBinder((BaseBinder) provider1.get(), (IndicatorRegistry) provider2.get());
            case 13:
                // Takes the same arguments as the default branch; only the trailing 0 versus 1
                // tells the two apart.
                return new ModeStateSwitcher((DivView) provider1.get(), (ViewEnvironment) provider2.get(), 0);
            // Any index outside 0 to 13, negatives included, lands here.
            default:
                return new ModeStateSwitcher((DivView) provider1.get(), (ViewEnvironment) provider2.get(), 1);
        }
    }
}

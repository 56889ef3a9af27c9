/*
 * Builds one of eleven kinds of object, and the case index given to the constructor picks which
 * one. Each call to get resolves the wrapped providers, casts each result to the type the chosen
 * constructor needs, and returns a newly built object. Nothing is cached, so every call builds
 * again. Any index outside 0 to 9 falls to the default branch and builds a ViewExtensions. The
 * wrapped providers must yield objects of the expected types, or a cast fails inside get.
 */
package app.factory;

import actions.ActionBinder;
import actions.ActionValidator;

import app.helpers.ActionHandler;
import app.helpers.IoUtils;
import app.helpers.StateManager;
import app.helpers.ViewBinder;
import app.helpers.ViewCreator;

import android.content.Context;

import binding.ViewExtensions;

import components.BaseBinder;
import components.BinderOptions;
import components.ContainerBinder;
import components.GalleryBinder;
import components.GifImageBinder;
import components.GridBinder;
import components.ImageBinder;
import components.PagerBinder;
import components.TabsBinder;

import div.AsyncLoader;
import div.DivView;
import div.ExpressionBinder;
import div.TypeRegistry;
import div.ViewBuilder;
import div.ViewCache;
import div.ViewFactory;

import expressions.Evaluator;

import extension.HandlerList;

import inject.Provider;

import lists.ItemSource;

import logging.ErrorReporter;

import performance.Profiler;
import performance.ProfilingConfig;

import tracking.Tracker;
import tracking.TrackerConfig;

import util.Values;

public final class DependencyProvider implements Provider {
    /**
     * Selects the switch branch in get; it is fixed at construction, so one instance always builds
     * the same kind of object.
     */
    public final int caseIndex;
    /**
     * The four providers are positional, and what each must return depends on caseIndex: for
     * example, provider1 must give an ExpressionBinder for case 0 but a Context for case 1.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    public DependencyProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        Provider provider4 = this.provider4;
        Provider provider3 = this.provider3;
        Provider provider2 = this.provider2;
        Provider provider1 = this.provider1;
        // Java evaluates constructor arguments left to right, so within a branch the providers
        // that are called run in order from provider1 to provider4, and any side effects in them
        // happen in that order.
        switch (caseIndex) {
            case 0:
                ExpressionBinder expressionBinder = (ExpressionBinder) provider1.get();
                ActionHandler actionHandler = (ActionHandler) provider2.get();
                // The third dependency is resolved but not passed on
                Values.consume(provider3.get());
                return new ViewBinder(expressionBinder, actionHandler, (HandlerList) provider4.get());
            case 1:
                Context context = (Context) provider1.get();
                return new ViewFactory(context, (Profiler) provider2.get(), (ViewCache) provider3.get(), (ProfilingConfig) provider4.get());
            case 2:
                return new ViewBuilder((IoUtils) provider1.get(), (ViewCreator) provider2.get(), (StateManager) provider3.get(), (BinderOptions) provider4.get());
            case 3:
                return new ImageBinder((BaseBinder) provider1.get(), (Evaluator) provider2.get(), (AsyncLoader) provider3.get(), (ErrorReporter) provider4.get());
            case 4:
                // provider4 is handed over as it is rather than resolved, so this branch calls
                // only three providers and leaves any call to provider4's get to ContainerBinder.
                return new ContainerBinder((BaseBinder) provider1.get(), (Tracker) provider2.get(), (TrackerConfig) provider3.get(), provider4);
            case 5:
                return new GifImageBinder((BaseBinder) provider1.get(), (Evaluator) provider2.get(), (AsyncLoader) provider3.get(), (ErrorReporter) provider4.get());
            case 6:
                return new GridBinder((BaseBinder) provider1.get(), (TypeRegistry) provider2.get(), (ActionValidator) provider3.get(), (ErrorReporter) provider4.get());
            case 7:
                return new GalleryBinder((BaseBinder) provider1.get(), (TypeRegistry) provider2.get(), (ActionValidator) provider3.get(), (ErrorReporter) provider4.get());
            case 8:
                // The fourth value is unboxed from Boolean, so a null result throws
                // NullPointerException here, before PagerBinder is built.
                return new PagerBinder((BaseBinder) provider1.get(), (TypeRegistry) provider2.get(), (Evaluator) provider3.get(), ((Boolean) provider4.get()).booleanValue());
            case 9:
                return new TabsBinder((BaseBinder) provider1.get(), (ActionBinder) provider2.get(), (StateManager) provider3.get(), (ItemSource) provider4.get());
            // Reached for caseIndex 10 and for every other unmatched index, so -1 and 42 alike
            // build a ViewExtensions.
            default:
                DivView view = (DivView) provider1.get();
                ActionHandler handler = (ActionHandler) provider2.get();
                // The third dependency is resolved but not passed on
                Values.consume(provider3.get());
                return new ViewExtensions(view, handler, (HandlerList) provider4.get());
        }
    }
}

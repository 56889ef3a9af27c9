// Stand-in for the Vungle SDK's ServiceLocator: one instance of each service, built on first use.
package com.vungle.ads;

import android.content.Context;

import java.util.HashMap;

public class ServiceLocator {
    private static ServiceLocator instance;

    private final HashMap<Class<?>, Object> services = new HashMap<>();

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /**
     * Builds any class that has an accessible no-argument constructor, by reflection, unlike the
     * Vungle SDK, which builds only its known services.
     */
    public synchronized <T> T getOrBuild(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unknown service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}

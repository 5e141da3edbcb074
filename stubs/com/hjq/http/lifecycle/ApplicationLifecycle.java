// Stand-in for EasyHttp (com.hjq.http, not on Maven Central): a lifecycle for requests that
// belong to no screen.
package com.hjq.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A LifecycleOwner that is always RESUMED, so its requests always get their callback.
 */
public final class ApplicationLifecycle implements LifecycleOwner {
    private static final ApplicationLifecycle INSTANCE = new ApplicationLifecycle();

    // Unsafe (no main-thread check): the instance may be first used from any thread.
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ApplicationLifecycle() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public static ApplicationLifecycle getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

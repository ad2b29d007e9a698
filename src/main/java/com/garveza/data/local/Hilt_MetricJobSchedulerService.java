/*
 * Hilt base of MetricJobSchedulerService: a JobService that injects its subclass once, in
 * onCreate, through the service component that MetricJobSchedulerService_GeneratedInjector
 * describes.
 */
package com.garveza.data.local;

import android.app.job.JobService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MetricJobSchedulerService extends JobService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag turns later calls into no-ops, so the service is injected at most once.
        if (!injected) {
            injected = true;
            ((MetricJobSchedulerService_GeneratedInjector) this.generatedComponent()).injectMetricJobSchedulerService(UnsafeCasts.<MetricJobSchedulerService>unsafeCast(this));
        }
    }
}

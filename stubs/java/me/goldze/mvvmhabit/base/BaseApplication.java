// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Library start-up: setApplication (called by the app's Application.onCreate) gives Utils the context and keeps
 * AppManager's activity stack from the activity lifecycle callbacks (a new application starts with an empty stack).
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        if (sInstance == application) return;
        sInstance = application;
        Utils.init(application);
        AppManager.getActivityStack().clear();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Application getInstance() {
        if (sInstance == null) throw new NullPointerException("BaseApplication.setApplication was not called");
        return sInstance;
    }
}

/*
 * Application-wide setup plus the app open ad flow. onCreate prepares the image library, loads its
 * native code reflectively, installs a config provider, logs the ads SDK version, and initializes
 * the ads SDK. It also registers this object for activity and lifecycle callbacks and creates an
 * empty AppOpenAdLoader. onActivityStarted records the started activity while no ad is showing,
 * and onStart either shows a fresh loaded ad on that activity or requests a load. appOpenAdManager
 * and currentActivity are the state these callbacks share.
 */
package com.norlera.tamil.threed.wastickers;

import sdk.AdsVersionHelper;

import checks.ArgumentChecks;

import callbacks.AdCallback;

import config.ConfigProvider;
import config.ConfigRegistry;

import app.stickers.OnInitListener;
import app.stickers.FullScreenCallback;
import app.stickers.AppOpenAdLoader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.C_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.nativecode.NativeCodeInitializer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.g6;

import trace.TraceHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import imaging.FrescoFacade;

import ads.Version;

import logging.LogLevels;
import logging.LogWriter;

import loader.InitializationManager;

import flags.ConfigFlags;

import results.ErrorResult;

import suppliers.ContextSupplier;

/**
 * Tracks the last started activity and shows an app open ad from onStart using that activity.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Last activity started while no app open ad was showing; null until the first
     * onActivityStarted.
     */
    public Activity currentActivity;
    /**
     * Assigned at the end of onCreate; onStart and onActivityStarted dereference it with no null
     * check.
     */
    public AppOpenAdLoader appOpenAdManager;
    /**
     * Set from the app_name string resource in onCreate.
     */
    public static String appName;

    /**
     * This and the other empty callbacks do nothing; only onStart and onActivityStarted act.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    /**
     * Picks one of three outcomes: skip while an ad is showing, show a loaded ad younger than
     * 14400000 ms (4 × 3600000), otherwise load. For example, an ad loaded at time T is shown
     * until T + 14400000, and after that the else branch reloads. currentActivity may still be
     * null here.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOpenAdLoader adLoader = appOpenAdManager;
        Activity activity = currentActivity;
        AdCallback callback = new AdCallback(0);
        if (adLoader.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (adLoader.loadedAd != null && new Date().getTime() - adLoader.loadTime < 14400000L) {
            // A loaded ad is only shown while it is younger than four hours
            Log.d("AppOpenAdManager", "Will show ad.");
            g6 ad = adLoader.loadedAd;
            FullScreenCallback fullScreenCallback = new FullScreenCallback(adLoader, callback, activity);
            ad.b.j = fullScreenCallback;
            // showing is set before the show call, so activities started while the ad is up are
            // not recorded as currentActivity.
            adLoader.showing = true;
            ad.b(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // The first onStart always lands here because loadedAd starts as null.
            adLoader.load(activity);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TraceHelper.trace();
        // A repeat call only logs a warning. The flag stays true.
        if (FrescoFacade.initialized) {
            if (LogLevels.delegate.isLoggable(Log.WARN)) {
                LogWriter.write(Log.WARN, FrescoFacade.class.getSimpleName(),
                        "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!");
            }
        } else {
            FrescoFacade.initialized = true;
        }
        ConfigFlags.enabled = true;
        // Native code is loaded only while InitializationManager reports it is not initialized;
        // each reflective failure is recorded as ErrorResult(7).
        if (!InitializationManager.isInitialized()) {
            TraceHelper.trace();
            // Loads the native image pipeline code reflectively
            try {
                Class<?> cls = NativeCodeInitializer.class;
                // init is static, so invoke gets null as the target and this application as the
                // Context argument.
                cls.getMethod("init", Context.class).invoke(null, this);
            } catch (IllegalAccessException e) {
                InitializationManager.setFailure(new ErrorResult(7));
            } catch (InvocationTargetException e) {
                InitializationManager.setFailure(new ErrorResult(7));
            } catch (NoSuchMethodException e) {
                InitializationManager.setFailure(new ErrorResult(7));
            } finally {
                TraceHelper.trace();
            }
        }
        Context applicationContext = getApplicationContext();
        synchronized (ConfigRegistry.class) {
            TraceHelper.trace();
            // Fails before a provider is built around a null context.
            ArgumentChecks.checkNotNull(applicationContext, "context");
            ContextSupplier supplier = new ContextSupplier(applicationContext, 8);
            ConfigRegistry.install(new ConfigProvider(supplier));
            TraceHelper.trace();
        }
        TraceHelper.trace();
        // The same ContextSupplier instance is assigned to both fields.
        SimpleDraweeView.r = FrescoFacade.controllerSupplier = new ContextSupplier(applicationContext, 26);
        TraceHelper.trace();
        TraceHelper.trace();
        // Registration is needed for currentActivity to be tracked for onStart.
        registerActivityLifecycleCallbacks(this);
        appName = getResources().getString(R.string.app_name);
        StringBuilder sb = new StringBuilder("Google Mobile Ads SDK Version: ");
        AdsVersionHelper.check();
        // The string splits into 23, 6 and 0, giving Version(23, 6, 0); any other part count or a
        // non-numeric part yields Version(0, 0, 0).
        String str = "23.6.0";
        // TextUtils.split takes a regular expression, so the dot is escaped; an unescaped dot
        // would match every character.
        String[] parts = TextUtils.split(str, "\\.");
        Version version;
        if (parts.length != 3) {
            version = new Version(0, 0, 0);
        } else {
            try {
                version = new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            } catch (NumberFormatException e) {
                version = new Version(0, 0, 0);
            }
        }
        Log.d("MyApplication", sb.append(version).toString());
        MobileAds.a(this, new OnInitListener(2));
        // Registers this object so its DefaultLifecycleObserver callbacks, including onStart, are
        // delivered.
        C_2.r.o.addObserver(this);
        // The loader starts with no ad, not loading, not showing, and load time 0, so onStart's first
        // call triggers a load.
        AppOpenAdLoader adLoader = new AppOpenAdLoader();
        adLoader.loadedAd = null;
        adLoader.loading = false;
        adLoader.showing = false;
        adLoader.loadTime = 0L;
        appOpenAdManager = adLoader;
    }

    // Tracks the started activity unless an app open ad is on screen
    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdLoader appOpenAdLoader = appOpenAdManager;
        // While an ad is showing, started activities are not recorded, so currentActivity keeps
        // the activity from before the ad.
        if (!appOpenAdLoader.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }
}

/*
 * Checks MyApplication's startup and its app-open ad cycle through the loader the application
 * holds. foreground brings up a HelpActivity and drains the main looper so that ad work posted on
 * start has finished; the tests then read the loader's fields directly. An ad loads on the first
 * foreground and shows on the next one after the app has been in the background. A reload follows
 * each show, and a stale ad is reloaded instead of shown. The tests set loader fields by hand to
 * force the stale and in-flight cases.
 */
package com.norlera.tamil.threed.wastickers;

import android.app.Activity;
import android.os.Looper;

import app.stickers.AppOpenAdLoader;
import app.stickers.FullScreenCallback;

import com.google.android.gms.internal.ads.g6;

import config.ConfigRegistry;
import imaging.FrescoFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {
    /**
     * Robolectric builds a fresh application for each test, so the loader starts with no ad in
     * every test.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private final AppOpenAdLoader loader = app.appOpenAdManager;

    private ActivityController<HelpActivity> foreground() {
        ActivityController<HelpActivity> screen = Robolectric.buildActivity(HelpActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void startsUpAndFirstForegroundLoadsAnAd() {
        assertEquals("Tamil 3D Stickers", MyApplication.appName);
        assertTrue(FrescoFacade.initialized);
        assertNotNull(ConfigRegistry.provider);
        assertNull(loader.loadedAd);
        foreground();
        assertNotNull(loader.loadedAd);
        assertFalse(loader.loading);
        // A nonzero load time is what the staleness case in staleAdIsReloadedNotShown shifts back.
        assertTrue(loader.loadTime > 0);
    }

    @Test
    public void nextForegroundShowsTheAdThenReloads() {
        // pause and stop send the app to the background, so the next foreground is a return that
        // should show the loaded ad.
        foreground().pause().stop();
        g6 shown = loader.loadedAd;
        Activity current = foreground().get();
        // The test treats the ad as shown when shown.b.j holds a FullScreenCallback;
        // staleAdIsReloadedNotShown expects that field to stay null.
        assertTrue(shown.b.j instanceof FullScreenCallback);
        assertNotNull(loader.loadedAd);
        assertNotSame(shown, loader.loadedAd);
        assertFalse(loader.showing);
        // While an ad shows, a started activity does not become current.
        loader.showing = true;
        Robolectric.buildActivity(HomeMainActivity.class).setup();
        assertSame(current, app.currentActivity);
    }

    @Test
    public void staleAdIsReloadedNotShown() {
        foreground().pause().stop();
        g6 stale = loader.loadedAd;
        // Moves the load time back by 5 * 3600 * 1000 = 18,000,000 ms, or five hours. The test
        // expects that age to be past the loader's limit, so the loader reloads instead of
        // showing.
        loader.loadTime -= 5 * 3600 * 1000L;
        foreground();
        assertNull(stale.b.j);
        assertNotSame(stale, loader.loadedAd);
    }

    @Test
    public void loadDoesNothingWhileOneIsInFlight() {
        // Drains pending startup work first, so an idle looper afterwards shows that load posted
        // nothing while loading was true.
        shadowOf(Looper.getMainLooper()).idle();
        loader.loading = true;
        loader.load(app);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertNull(loader.loadedAd);
    }
}

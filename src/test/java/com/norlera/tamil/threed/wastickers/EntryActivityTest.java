/*
 * Checks EntryActivity, which shows a banner in adFrame with the action bar hidden and runs its
 * LoadTask. On success it opens HomeMainActivity and finishes. A pack file that cannot be read
 * leaves it on screen showing the load_failed text, and destroying it cancels the load. awaitLoad
 * is the shared wait, and restorePackFile undoes the file switch that the failure test makes.
 */
package com.norlera.tamil.threed.wastickers;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.stickers.LoadTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EntryActivityTest {

    @After
    public void restorePackFile() {
        // contentsFile is static, and Robolectric can keep static state between tests in one run,
        // so without this reset a later test could read the wrong file.
        LoadTask.contentsFile = "contents.json";
    }

    // Runs the main looper until the background load has answered.
    private static void awaitLoad(EntryActivity entry) throws InterruptedException {
        // The wait is bounded at 500 rounds of 10 ms, about five seconds. If the task has not
        // finished by then, the method just returns and the assertions that follow fail. Idling
        // the main looper is what delivers the task's result.
        for (int i = 0; i < 500 && entry.loadTask.getStatus() != android.os.AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void entryShowsBannerWithoutActionBarThenOpensHome() throws Exception {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        // getActionBar must return a bar, which is then hidden; under a theme without an action
        // bar this line would throw.
        assertFalse(entry.getActionBar().isShowing());
        assertTrue(entry.getThemeDelegate().initialized);
        // The banner must be adFrame's first child and the same object as adManager.
        assertSame(entry.adManager, entry.adFrame.getChildAt(0));
        awaitLoad(entry);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(HomeMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void unreadablePackFileLeavesEntrySayingSo() throws Exception {
        // Two failure cases: a file that does not exist, and help/index.html, an HTML asset that
        // exists but is not a pack file.
        for (String file : new String[] {"missing.json", "help/index.html"}) {
            LoadTask.contentsFile = file;
            EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
            awaitLoad(entry);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.load_failed),
                    ((TextView) entry.placeholderView).getText().toString());
            // Nothing may be started, and the entry must stay open to show the message.
            assertNull(shadowOf(entry).getNextStartedActivity());
            assertFalse(entry.isFinishing());
        }
    }

    @Test
    public void bannerPausesAndResumesWithScreen() {
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).setup();
        controller.pause();
        // The banner's paused flag must follow the screen's onPause and onResume.
        assertTrue(controller.get().adManager.paused);
        controller.resume();
        assertFalse(controller.get().adManager.paused);
    }

    @Test
    public void destroyedEntryCancelsLoadAndOpensNothing() throws Exception {
        // Only create runs, so the load it started is still pending when destroy comes.
        ActivityController<EntryActivity> controller = Robolectric.buildActivity(EntryActivity.class).create();
        controller.destroy();
        // A cancelled AsyncTask also ends in FINISHED, so awaitLoad returns once the cancellation
        // has run.
        awaitLoad(controller.get());
        assertTrue(controller.get().loadTask.isCancelled());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

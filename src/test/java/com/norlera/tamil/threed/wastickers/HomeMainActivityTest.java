/*
 * Checks HomeMainActivity's category tiles, its handling of a payload extra that holds a store
 * link, and HelpActivity's page. home starts the screen with an optional payload shaped like the
 * data map string that MyFirebaseMessagingService puts into its notification. After each tile
 * click, the test builds the StickerPackListActivity that the click started and reads the pack
 * identifiers its adapter holds.
 */
package com.norlera.tamil.threed.wastickers;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import app.stickers.StickerPackEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMainActivityTest {

    private static HomeMainActivity home(String payload) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMainActivity.class);
        if (payload != null) {
            intent.putExtra("payload", payload);
        }
        return Robolectric.buildActivity(HomeMainActivity.class, intent).setup().get();
    }

    @Test
    public void tilesOpenTheirCategoryListsAndHelp() {
        HomeMainActivity home = home(null);
        int[] tiles = {R.id.shuffle3d, R.id.natural, R.id.emoticon, R.id.girl};
        // packs[i] lists, in order, the pack identifiers that the list opened by tiles[i] must
        // show; shuffle3d is the only category with two.
        String[][] packs = {{"shuffle_1", "shuffle_2"}, {"natural_1"}, {"emoticon_1"}, {"girl_1"}};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click.
            Intent next = shadowOf(home).getNextStartedActivity();
            StickerPackListActivity list = Robolectric.buildActivity(StickerPackListActivity.class, next).setup().get();
            List<String> shown = new ArrayList<>();
            for (StickerPackEntry pack : list.allStickerPacksListAdapter.packs) {
                shown.add(pack.identifier);
            }
            assertEquals(List.of(packs[i]), shown);
        }
        assertTrue(home.adFrame.getChildAt(0) instanceof ads.AdLoader);
        home.findViewById(0x7f0901a0).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeLinkPayloadOpensStorePage() {
        String link = "{link=https://play.google.com/store/apps/details?id=com.example.pack}";
        Intent market = shadowOf(home(link)).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.example.pack"), market.getData());

        // Without an app for market links, the web store page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pack"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), shadowOf(home(link)).getNextStartedActivity().getData());

        // A payload without a link starts nothing.
        assertNull(shadowOf(home("{title=New stickers}")).getNextStartedActivity());
    }

    @Test
    public void helpLoadsItsPage() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        WebView webView = help.findViewById(R.id.webview);
        // The help page is loaded from the app's assets.
        assertEquals("file:///android_asset/help/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}

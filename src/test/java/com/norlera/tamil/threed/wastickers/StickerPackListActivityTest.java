/*
 * Checks StickerPackListActivity for the shuffle3d category: packs and native ad rows interleaved
 * in the list, the ad answers that refresh it, the column count by width, and the interstitial
 * shown before details open. list starts the screen and drains the main looper so that every
 * requested ad has answered. The tests read the adapter's nativeAds and the activity's counters
 * directly, and reset them by hand to replay ad answers.
 */
package com.norlera.tamil.threed.wastickers;

import android.content.Intent;
import android.os.Looper;

import app.stickers.AdEventListener;
import app.stickers.StickerPackListAdapter;
import app.stickers.StickerPackViewHolder;

import com.google.android.gms.internal.ads.Jb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerPackListActivityTest {

    private static StickerPackListActivity list() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackListActivity.class);
        intent.putExtra(StickerPackListActivity.EXTRA_CATEGORY, "shuffle3d");
        StickerPackListActivity list = Robolectric.buildActivity(StickerPackListActivity.class, intent).setup().get();
        // Ad answers are delivered on the main looper, so the screen is not complete until that
        // looper has been drained.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void listShowsPacksWithPreviewsAndAdRows() {
        StickerPackListActivity list = list();
        StickerPackListAdapter adapter = list.allStickerPacksListAdapter;
        assertEquals(list.requestedAdCount, list.loadedAdCount);
        // Four rows in the order pack, ad, pack, ad; view type 1 marks the ad rows at positions 1
        // and 3.
        assertEquals(4, list.packRecyclerView.getChildCount());
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(3));
        // Index 2 follows that order, so it is the second pack, 3D Shuffle Two, whose row must
        // hold three image views with drawables set.
        StickerPackViewHolder row = (StickerPackViewHolder) list.packRecyclerView.H(2);
        assertEquals("3D Shuffle Two", row.nameView.getText().toString());
        assertEquals(3, row.imageRowView.getChildCount());
        assertNotNull(((android.widget.ImageView) row.imageRowView.getChildAt(0)).getDrawable());
    }

    @Test
    public void failedAdAnswersCountTowardTheRefresh() {
        StickerPackListActivity list = list();
        StickerPackListAdapter adapter = list.allStickerPacksListAdapter;
        // Clearing the ads and the answer count starts a fresh round, and the listener for that
        // round is built by hand.
        adapter.nativeAds.clear();
        list.loadedAdCount = 0;
        AdEventListener listener = new AdEventListener(list, new ArrayList<Object>(), 0);
        // The listener gets one call to b and one to f. After both, in either order as the repeat
        // below checks, exactly one ad is kept.
        listener.b(new x2.j_2(3, "No fill"));
        listener.f(new Jb());
        assertEquals(1, adapter.nativeAds.size());
        // After the refresh the list has three rows: two packs and the one ad.
        assertEquals(3, list.packRecyclerView.getChildCount());
        adapter.nativeAds.clear();
        list.loadedAdCount = 0;
        listener = new AdEventListener(list, new ArrayList<Object>(), 0);
        listener.f(new Jb());
        listener.b(new x2.j_2(3, "No fill"));
        assertEquals(1, adapter.nativeAds.size());
    }

    @Test
    public void listFitsOneToFiveColumnsByWidth() {
        // Columns follow width: three at the default, five at 600dp and one at 150dp. Each
        // setQualifiers call applies to the screen built after it.
        assertEquals(3, list().allStickerPacksListAdapter.columnCount);
        RuntimeEnvironment.setQualifiers("w600dp");
        assertEquals(5, list().allStickerPacksListAdapter.columnCount);
        RuntimeEnvironment.setQualifiers("w150dp");
        assertEquals(1, list().allStickerPacksListAdapter.columnCount);
    }

    @Test
    public void packClickShowsInterstitialThenOpensDetails() {
        StickerPackListActivity list = list();
        assertNotNull(list.interstitialAd);
        list.packRecyclerView.H(2).itemView.performClick();
        // The click uses up the loaded interstitial, leaving the field null, and the details
        // screen opens with the clicked pack's identifier and name.
        assertNull(list.interstitialAd);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StickerPackDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("shuffle_2", next.getStringExtra(StickerPackDetailsActivity.EXTRA_IDENTIFIER));
        assertEquals("3D Shuffle Two", next.getStringExtra(StickerPackDetailsActivity.EXTRA_NAME));
    }
}

/*
 * Robolectric tests for small bridges between the app and SDK or support-library callbacks: ad
 * event forwarding, StickerPackRef parceling, data binding dependencies, popups kept in step with
 * their anchors by ViewLayoutListener, and StickerScrollListener. The anonymous Va appends one
 * letter per call, h with its code, so each test compares one string; listener builds an ht whose
 * k is that Va, attach lays a view out in a 200 by 50 slot, and shown opens an L_2 on an anchor.
 */
package app.stickers;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.a_2;
import com.google.android.gms.internal.ads.Um;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.c9;
import com.google.android.gms.internal.ads.ht;
import com.norlera.tamil.threed.wastickers.DataBinderMapperImpl;

import java.util.Arrays;
import java.util.List;

import m.B_2;
import m.d_2;
import m.e_2;
import n.L_2;
import n.O_2;
import s0.k_2;
import x2.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    private final StringBuilder calls = new StringBuilder();
    private final Va va = new Va() {
        public void b() { calls.append('b'); }
        public void c() { calls.append('c'); }
        public void m() { calls.append('m'); }
        public void r() { calls.append('r'); }
        public void h(int code) { calls.append('h').append(code); }
    };
    /**
     * JUnit makes a new instance per test, so every test gets a fresh activity, root and empty
     * log.
     */
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout root = new FrameLayout(act);
    /**
     * Read by the RecyclerView range override; a test lowers it to turn long content into short.
     */
    private int range = 4000;

    { act.setContentView(root); }

    private ht listener(Object mapper, Object ad) {
        ht ht = new ht();
        ht.k = va;
        ht.l = mapper;
        ht.m = ad;
        return ht;
    }

    /**
     * Drives D then i, returns what they logged and clears the log, so each assertion sees only
     * one round.
     */
    private String fire(AdEventListener events) {
        events.D();
        events.i();
        String s = calls.toString();
        calls.setLength(0);
        return s;
    }

    private <T extends View> T attach(T view) {
        root.addView(view, 200, 50);
        // Idling the main looper runs the pending layout, so the view is 200 pixels wide when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private L_2 shown(View anchor) {
        L_2 popup = new L_2(act);
        popup.Q = anchor;
        popup.c();
        return popup;
    }

    @Test
    public void stickerPackRefSurvivesParcel() {
        StickerPackRef ref = new StickerPackRef("id", Arrays.asList("1.webp", "2.webp"));
        ref.timestamp = 42;
        Parcel p = Parcel.obtain();
        ref.writeToParcel(p, 0);
        p.setDataPosition(0);
        // The parcel is rewound to 0 before reading, or createFromParcel would start past the
        // written data.
        StickerPackRef back = StickerPackRef.CREATOR.createFromParcel(p);
        assertEquals("id", back.identifier);
        assertEquals(ref.imageFiles, back.imageFiles);
        assertEquals(42, back.timestamp);
    }

    @Test
    public void bindingDependsOnBaseAdapters() {
        List<?> deps = new DataBinderMapperImpl().collectDependencies();
        assertEquals(1, deps.size());
        assertTrue(deps.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void adEventsAreForwarded() {
        AdEventListener events = new AdEventListener(new AbstractAdViewAdapter(), listener(null, null));
        events.a();
        events.l();
        events.b(new j_2(3, "m"));
        AdContentCallback content = new AdContentCallback(new AbstractAdViewAdapter(), listener(null, null));
        content.a();
        content.e();
        Um um = new Um() {
            public void B3(String code, String message) { calls.append(code).append(message); }
        };
        new AdEventListener(um, "extra", 2).b(new j_2(3, "m"));
        // Trace: events a, l and b(3) log c, r, h3; content a and e log c, r; the Um's B3 then
        // logs 3 and extra.
        assertEquals("crh3cr3extra", calls.toString());
    }

    @Test
    public void clickAndImpressionNeedMapperFlagOrNativeAd() {
        a_2 mapper = new a_2();
        ht ht = listener(mapper, null);
        AdEventListener events = new AdEventListener(new AbstractAdViewAdapter(), ht);
        // Trace: no flag and no ad log nothing; n alone lets b through, m alone lets m through; a
        // c9 ad with both flags off logs bm; clearing l and m logs nothing again.
        assertEquals("", fire(events));
        mapper.n = true;
        assertEquals("b", fire(events));
        mapper.n = false;
        mapper.m = true;
        assertEquals("m", fire(events));
        ht.m = new c9();
        mapper.m = false;
        assertEquals("bm", fire(events));
        ht.l = ht.m = null;
        assertEquals("", fire(events));
    }

    @Test
    public void menuPopupsFollowTheirAnchor() {
        View anchor = attach(new View(act));
        e_2 cascading = new e_2();
        cascading.r.add(new d_2(shown(anchor)));
        cascading.y = anchor;
        // Kind 1 ties the listener to an e_2 and kind 2 to a B_2; each layout pass leaves a() true
        // while the anchor is set and visible, and false once y is cleared or the anchor goes
        // GONE.
        ViewLayoutListener first = new ViewLayoutListener(cascading, 1);
        first.onGlobalLayout();
        assertTrue(cascading.a());
        cascading.y = null;
        first.onGlobalLayout();
        assertFalse(cascading.a());

        B_2 popup = new B_2(shown(anchor), anchor);
        ViewLayoutListener second = new ViewLayoutListener(popup, 2);
        second.onGlobalLayout();
        assertTrue(popup.a());
        anchor.setVisibility(View.GONE);
        second.onGlobalLayout();
        assertFalse(popup.a());
    }

    @Test
    public void spinnerPopupTakesTextDirectionOnce() {
        // RTL support must be flagged for the direction to apply; the popup content takes it on
        // the first layout pass, and a pass after dismiss does not reopen the popup.
        act.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        O_2 spinner = attach(new O_2(act));
        spinner.setTextDirection(View.TEXT_DIRECTION_RTL);
        spinner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(spinner, 3));
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(spinner.o.a());
        assertEquals(View.TEXT_DIRECTION_RTL, spinner.o.popup.getContentView().getTextDirection());
        spinner.o.dismiss();
        spinner.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(spinner.o.a());
    }

    @Test
    public void dropdownTracksAttachedAnchor() {
        L_2 dropdown = new L_2(act);
        dropdown.Q = attach(new View(act));
        ViewLayoutListener listener = new ViewLayoutListener(dropdown, 4);
        listener.onGlobalLayout();
        assertTrue(dropdown.a());
        // The width comes from the 200 pixel anchor laid out by attach; detaching the anchor makes
        // the next pass close the dropdown.
        assertEquals(200, dropdown.popup.getWidth());
        root.removeView(dropdown.Q);
        listener.onGlobalLayout();
        assertFalse(dropdown.a());
    }

    @Test
    public void scrollHostIsToldOfRealScrolls() {
        int[] told = {0};
        StickerScrollListener listener = new StickerScrollListener((ScrollHost) () -> told[0]++, 1);
        RecyclerView rv = new RecyclerView(act);
        // A (0, 0) delta must not reach the host; (0, 5) must reach it exactly once.
        listener.b(rv, 0, 0);
        assertEquals(0, told[0]);
        listener.b(rv, 0, 5);
        assertEquals(1, told[0]);
    }

    @Test
    public void scrollerShowsBarOnlyForLongContent() {
        RecyclerView rv = new RecyclerView(act) {
            public int computeVerticalScrollOffset() { return 500; }
            public int computeVerticalScrollRange() { return range; }
            public int computeHorizontalScrollRange() { return 50; }
        };
        k_2 scroller = new k_2(rv, 10);
        scroller.r = 1000;
        scroller.q = 100;
        StickerScrollListener listener = new StickerScrollListener(scroller, 2);
        // With range 4000 against r 1000, t turns true and v is 1; once range drops to 1000, the
        // same scroll sets v to 0.
        listener.b(rv, 0, 10);
        assertTrue(scroller.t);
        assertEquals(250, scroller.l);
        assertEquals(250, scroller.k);
        assertEquals(1, scroller.v);
        range = 1000;
        listener.b(rv, 0, 10);
        assertEquals(0, scroller.v);
    }
}

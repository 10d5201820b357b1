/*
 * Checks StickerPackDetailsActivity for the natural_1 pack: its name, how many grid columns it
 * picks for the screen width, and the divider that shows while the grid is scrolled. It also
 * follows the path from the info button through StickerPackInfoActivity to the publisher's email
 * and website. details starts the screen with the same identifier and name extras that
 * StickerPackListActivity sends.
 */
package com.norlera.tamil.threed.wastickers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StickerPackDetailsActivityTest {

    private static StickerPackDetailsActivity details() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackDetailsActivity.class);
        intent.putExtra(StickerPackDetailsActivity.EXTRA_IDENTIFIER, "natural_1");
        intent.putExtra(StickerPackDetailsActivity.EXTRA_NAME, "Natural");
        return Robolectric.buildActivity(StickerPackDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void gridColumnsFollowItsWidth() {
        StickerPackDetailsActivity details = details();
        assertEquals("Natural", ((TextView) details.findViewById(R.id.pack_name)).getText().toString());
        assertEquals(3, details.recyclerView.getChildCount());
        // At the default width the grid uses three columns, and after w200dp a new instance picks
        // two. setQualifiers affects only screens built after it, which is why details is called a
        // second time.
        assertEquals(3, details.numColumns);
        RuntimeEnvironment.setQualifiers("w200dp");
        assertEquals(2, details().numColumns);
    }

    @Test
    @Config(qualifiers = "w150dp-h300dp")
    public void scrolledGridShowsDividerUntilBackAtTop() {
        StickerPackDetailsActivity details = details();
        assertEquals(View.INVISIBLE, details.divider.getVisibility());
        details.recyclerView.scrollBy(0, 40);
        // The divider must appear as soon as the grid leaves the top and hide again once it is
        // scrolled back.
        assertEquals(View.VISIBLE, details.divider.getVisibility());
        details.recyclerView.scrollBy(0, -40);
        assertEquals(View.INVISIBLE, details.divider.getVisibility());
    }

    @Test
    public void infoOpensFromDetailsAndReachesPublisher() {
        StickerPackDetailsActivity details = details();
        details.findViewById(R.id.info).performClick();
        Intent infoIntent = shadowOf(details).getNextStartedActivity();
        StickerPackInfoActivity info = Robolectric.buildActivity(StickerPackInfoActivity.class, infoIntent).setup().get();

        info.findViewById(R.id.publisher_email).performClick();
        // The email link is wrapped in a chooser titled Report a problem, with a mailto intent
        // inside; the scheme-specific part of mailto data is the bare address.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Report a problem", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getScheme());
        assertEquals("stickers@example.com", mail.getData().getSchemeSpecificPart());

        info.findViewById(R.id.publisher_website).performClick();
        // The website opens as a plain ACTION_VIEW intent on the publisher's page.
        Intent page = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://example.com/stickers"), page.getData());
    }
}

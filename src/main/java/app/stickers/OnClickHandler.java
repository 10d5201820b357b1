/*
 * Turns a home tile tap into a screen start: index 4 opens HelpActivity, any other index opens
 * StickerPackListActivity with CATEGORIES[index] as its category extra.
 */
package app.stickers;

import android.content.Intent;
import android.view.View;

import com.norlera.tamil.threed.wastickers.HelpActivity;
import com.norlera.tamil.threed.wastickers.HomeMainActivity;
import com.norlera.tamil.threed.wastickers.StickerPackListActivity;

/**
 * A home tile's click: indices 0 to 3 open the list of their category, 4 opens help.
 */
public final class OnClickHandler implements View.OnClickListener {
    /**
     * Index order matters, and each string must equal a category value in contents.json, since the
     * list screen keeps only packs whose category matches.
     */
    public static final String[] CATEGORIES = {"shuffle3d", "natural", "emoticon", "girl"};

    public final HomeMainActivity activity;
    public final int index;

    public OnClickHandler(HomeMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 4) {
            activity.startActivity(new Intent(activity, HelpActivity.class));
            return;
        }
        Intent intent = new Intent(activity, StickerPackListActivity.class);
        intent.putExtra(StickerPackListActivity.EXTRA_CATEGORY, CATEGORIES[index]);
        activity.startActivity(intent);
    }
}

/*
 * Handles a click in one of three ways chosen by kind. Kind 0 opens an email chooser addressed to
 * the data string, and kind 1 opens the data string as a URI. Any other kind tells the list
 * activity which pack entry was tapped. The types of context and data change with kind, so each
 * creator must pair them correctly.
 */
package app.stickers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norlera.tamil.threed.wastickers.R;
import com.norlera.tamil.threed.wastickers.StickerPackInfoActivity;
import com.norlera.tamil.threed.wastickers.StickerPackListActivity;

public final class ClickHandler implements View.OnClickListener {

    public final int kind;
    public final Object context;
    public final Object data;

    public ClickHandler(Object context, int kind, Object data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                StickerPackInfoActivity activity = (StickerPackInfoActivity) context;
                String email = (String) data;
                // The address goes both into the mailto URI and into EXTRA_EMAIL, and the chooser
                // title comes from the report_a_problem string.
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", email, null));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.report_a_problem)));
                break;

            case 1:
                activity = (StickerPackInfoActivity) context;
                Uri uri = Uri.parse((String) data);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;

            default: {
                StickerPackListAdapter adapter = (StickerPackListAdapter) context;
                PackClickHost host = adapter.clickHost;
                // host.activity must be a StickerPackListActivity, or this cast fails.
                PackSelectionListener listener = (StickerPackListActivity) host.activity;
                StickerPackEntry entry = (StickerPackEntry) data;
                // The listener receives only the entry's identifier and name, not the entry object
                // itself.
                listener.onPackSelected(entry.identifier, entry.name);
                break;
            }
        }
    }

}

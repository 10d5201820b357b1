/*
 * Looks up the name text and the sticker strip once, when the row view is created, so each bind
 * only fills them; the row layout must contain the pack_name and sticker_row ids.
 */
package app.stickers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlera.tamil.threed.wastickers.R;

import s0.a0_2;

/**
 * A pack row: the pack's name above a row of its first stickers.
 */
public final class StickerPackViewHolder extends a0_2 {

    public final TextView nameView;
    public final LinearLayout imageRowView;

    public StickerPackViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.pack_name);
        imageRowView = itemView.findViewById(R.id.sticker_row);
    }
}

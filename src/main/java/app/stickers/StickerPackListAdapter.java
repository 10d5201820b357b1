/*
 * Drives a RecyclerView from rows, a list mixing StickerPackEntry objects (view type 0) with
 * native ad objects (type 1). The constructor fills rows with the packs alone;
 * refreshWithNativeAds interleaves nativeAds after the packs and then calls a.b(). Pack rows
 * inflate sticker_pack_row and fill a preview strip; ad rows are a padded TextView with the
 * ad_label text.
 */
package app.stickers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlera.tamil.threed.wastickers.R;

import java.util.ArrayList;
import java.util.List;

import s0.a0_2;
import s0.x_2;

/**
 * Rows of a pack list: each pack with its first columnCount stickers, and the native ads, one
 * after each pack, once refreshWithNativeAds has run.
 */
public final class StickerPackListAdapter extends x_2<a0_2> {

    public final List<StickerPackEntry> packs;
    public final PackClickHost clickHost;
    /**
     * Nothing here adds to it; only its first packs.size() entries ever reach rows.
     */
    public final List<Object> nativeAds = new ArrayList<>();
    public final List<Object> rows = new ArrayList<>();
    /**
     * Set from outside before binding; a columnCount of 0 shows no previews.
     */
    public int columnCount;
    public int spacing;

    public StickerPackListAdapter(List<StickerPackEntry> packs, PackClickHost clickHost) {
        this.packs = packs;
        this.clickHost = clickHost;
        rows.addAll(packs);
    }

    public void refreshWithNativeAds() {
        rows.clear();
        // Example: 3 packs and 2 ads give P0, A0, P1, A1, P2; ads past the pack count are dropped.
        for (int i = 0; i < packs.size(); i++) {
            rows.add(packs.get(i));
            if (i < nativeAds.size()) {
                rows.add(nativeAds.get(i));
            }
        }
        a.b();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a pack counts as an ad row.
        return rows.get(position) instanceof StickerPackEntry ? 0 : 1;
    }

    @Override
    public a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == 1) {
            TextView adView = new TextView(context);
            adView.setText(R.string.ad_label);
            adView.setPadding(48, 48, 48, 48);
            return new a0_2(adView);
        }
        return new StickerPackViewHolder(LayoutInflater.from(context).inflate(R.layout.sticker_pack_row, parent, false));
    }

    @Override
    public void onBindViewHolder(a0_2 holder, int position) {
        if (!(holder instanceof StickerPackViewHolder)) {
            return;
        }
        StickerPackViewHolder packHolder = (StickerPackViewHolder) holder;
        StickerPackEntry pack = (StickerPackEntry) rows.get(position);
        Context context = holder.itemView.getContext();
        packHolder.nameView.setText(pack.name);
        packHolder.imageRowView.removeAllViews();
        int size = context.getResources().getDimensionPixelSize(R.dimen.min_column_width);
        // Example: columnCount 4 with 3 stickers binds 3 square images, and only the first gets no
        // left margin.
        for (int i = 0; i < Math.min(columnCount, pack.stickers.size()); i++) {
            ImageView image = new ImageView(context);
            image.setImageDrawable(LoadTask.stickerImage(context, pack, i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = i > 0 ? spacing : 0;
            packHolder.imageRowView.addView(image, params);
        }
        // A fresh listener replaces the one left by the row's previous pack.
        holder.itemView.setOnClickListener(new ClickHandler(this, 2, pack));
    }
}

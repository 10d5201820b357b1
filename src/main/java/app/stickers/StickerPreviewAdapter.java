/*
 * Lists every sticker of one pack, one ImageView per position, decoding each image from the assets
 * again on every bind.
 */
package app.stickers;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.norlera.tamil.threed.wastickers.R;

import s0.a0_2;
import s0.x_2;

/**
 * The stickers of one pack, one image each, for the details grid.
 */
public final class StickerPreviewAdapter extends x_2<a0_2> {

    public final StickerPackEntry pack;

    public StickerPreviewAdapter(StickerPackEntry pack) {
        // pack must not be null, since getItemCount reads its stickers.
        this.pack = pack;
    }

    @Override
    public int getItemCount() {
        return pack.stickers.size();
    }

    @Override
    public a0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = parent.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
        // Width fills the cell; height is the fixed details image size.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new a0_2(image);
    }

    @Override
    public void onBindViewHolder(a0_2 holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // The position is the sticker index, so getItemCount keeps it within pack.stickers.
        image.setImageDrawable(LoadTask.stickerImage(image.getContext(), pack, position));
    }
}

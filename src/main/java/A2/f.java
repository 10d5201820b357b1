package A2;

import android.os.Parcel;
import android.os.Parcelable;

import app.stickers.StickerPackRef;

/**
 * Parcelable creator; kind 13 rebuilds a StickerPackRef.
 */
public final class f implements Parcelable.Creator<StickerPackRef> {

    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public StickerPackRef createFromParcel(Parcel parcel) {
        return new StickerPackRef(parcel);
    }

    @Override
    public StickerPackRef[] newArray(int size) {
        return new StickerPackRef[size];
    }
}

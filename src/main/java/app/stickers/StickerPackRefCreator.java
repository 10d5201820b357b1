/*
 * Rebuilds StickerPackRef objects from a Parcel and allocates arrays of them; kind is stored, yet
 * neither method reads it.
 */
package app.stickers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; kind 13 rebuilds a StickerPackRef.
 */
public final class StickerPackRefCreator implements Parcelable.Creator<StickerPackRef> {

    public final int kind;

    public StickerPackRefCreator(int kind) {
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

/*
 * A Parcelable pair of a pack identifier and its image file names, plus a timestamp. The list
 * constructor does not set the timestamp, so it starts at 0.
 */
package app.stickers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class StickerPackRef implements Parcelable {
    public final String identifier;
    public final List imageFiles;

    public long timestamp;

    public StickerPackRef(String str, List list) {
        identifier = str;
        imageFiles = list;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        // The write order (identifier, list, timestamp) must match the read order in the Parcel
        // constructor, or fields come back shifted.
        parcel.writeString(identifier);
        parcel.writeStringList(imageFiles);
        parcel.writeLong(timestamp);
    }

    public StickerPackRef(Parcel parcel) {
        identifier = parcel.readString();
        imageFiles = parcel.createStringArrayList();
        timestamp = parcel.readLong();
    }

    public static final Creator<StickerPackRef> CREATOR = new StickerPackRefCreator(13);
}

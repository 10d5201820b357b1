/*
 * Parses contents.json from the assets into StickerPackEntry objects and opens each sticker image
 * by its asset path. Run as an AsyncTask, it parses off the main thread, then onPostExecute, on
 * the main thread, either shows load_failed in the entry screen's placeholder or starts
 * HomeMainActivity and finishes the entry screen. readPacks is static and re-reads the file on
 * every call, so each caller gets its own new list.
 */
package app.stickers;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.norlera.tamil.threed.wastickers.EntryActivity;
import com.norlera.tamil.threed.wastickers.HomeMainActivity;
import com.norlera.tamil.threed.wastickers.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the sticker packs in the background for the entry screen, which moves on to the home
 * screen once they are read. Every screen reads the packs through readPacks.
 */
public final class LoadTask extends AsyncTask<Void, Void, List<StickerPackEntry>> {
    // The pack file in the assets; the sticker images lie in a folder named after each pack.
    public static String contentsFile = "contents.json";

    public final EntryActivity activity;

    public LoadTask(EntryActivity activity) {
        this.activity = activity;
    }

    // Throws IllegalStateException when the pack file is missing or malformed.
    public static List<StickerPackEntry> readPacks(Context context) {
        // try-with-resources closes the stream on both the return and the throw path.
        try (InputStream in = context.getAssets().open(contentsFile)) {
            // The root must be a JSON object whose sticker_packs key holds an array of pack
            // objects; anything else throws JSONException.
            JSONArray array = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("sticker_packs");
            List<StickerPackEntry> packs = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject pack = array.getJSONObject(i);
                JSONArray files = pack.getJSONArray("stickers");
                List<String> stickers = new ArrayList<>();
                for (int j = 0; j < files.length(); j++) {
                    stickers.add(files.getString(j));
                }
                // All five keys are required: getString throws on a missing one, so one bad pack
                // fails the whole read.
                packs.add(new StickerPackEntry(pack.getString("identifier"), pack.getString("name"),
                        pack.getString("category"), pack.getString("publisher_email"),
                        pack.getString("publisher_website"), stickers));
            }
            return packs;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read " + contentsFile, e);
        }
    }

    public static Drawable stickerImage(Context context, StickerPackEntry pack, int index) {
        // Example: identifier p1 and sticker 1.webp give the path p1/1.webp; index must lie within
        // pack.stickers.
        String path = pack.identifier + "/" + pack.stickers.get(index);
        try (InputStream in = context.getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            Log.w("LoadTask", "Cannot read " + path, e);
            // Null here makes the ImageView show no image rather than failing the bind.
            return null;
        }
    }

    @Override
    protected List<StickerPackEntry> doInBackground(Void... voids) {
        try {
            return readPacks(activity);
        } catch (IllegalStateException e) {
            Log.e("LoadTask", "Sticker packs unreadable", e);
            // Null is the failure signal that onPostExecute checks.
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<StickerPackEntry> packs) {
        if (packs == null) {
            ((TextView) activity.placeholderView).setText(R.string.load_failed);
            return;
        }
        activity.startActivity(new Intent(activity, HomeMainActivity.class));
        activity.finish();
    }
}

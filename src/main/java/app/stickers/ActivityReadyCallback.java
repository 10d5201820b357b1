/*
 * When a() is called, this builds an ad request and loads the ad whose unit id is the
 * ad_id_prev_img string. StickerAdLoadCallback receives the result on behalf of the list activity.
 */
package app.stickers;

import com.norlera.tamil.threed.wastickers.R;
import com.norlera.tamil.threed.wastickers.StickerPackListActivity;

public final class ActivityReadyCallback implements C2.b_2 {

    public final StickerPackListActivity activity;

    public ActivityReadyCallback(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        r2.c_2 builder = new r2.c_2(5);
        x2.e_2 request = new x2.e_2(builder);
        J2.a_2.a(activity, activity.getString(R.string.ad_id_prev_img), request, new StickerAdLoadCallback(activity));
    }
}

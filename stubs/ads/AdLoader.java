// Stand-in for the ads SDK's banner view: a plain placeholder.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows fixed "Ad" text in a 50dp grey strip and loads no ad.
 */
public class AdLoader extends TextView {
    public boolean paused;

    public AdLoader(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
        setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}

// Stand-in for the image library's supplier: a context and what kind it supplies.
package suppliers;

import android.content.Context;

public class ContextSupplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

package com.norlera.tamil.threed.wastickers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose top edge never fades, so only the bottom edge is faded.
 */
public class BottomFadingRecyclerView extends RecyclerView {

    public BottomFadingRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zero strength turns off the top fading edge. The bottom edge keeps its default strength.
     */
    @Override
    public float getTopFadingEdgeStrength() {
        return 0;
    }

}

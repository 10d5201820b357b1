/*
 * Reacts to layout passes for five kinds of target. It covers a details grid's column count and
 * two kinds of popup that close when their anchor disappears. It also handles a spinner that syncs
 * text direction and alignment once, and a dropdown that follows its anchor's visible area.
 */
package app.stickers;

import android.view.View;
import android.view.ViewTreeObserver;

import com.norlera.tamil.threed.wastickers.R;
import com.norlera.tamil.threed.wastickers.StickerPackDetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;

import m.B_2;

import n.L_2;
import n.O_2;

// Global layout listener shared by several views; the kind selects the behaviour
public final class ViewLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public ViewLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                StickerPackDetailsActivity activity = (StickerPackDetailsActivity) target;
                // The column count is the whole number of image widths that fit; for example, 1080
                // px with 270 px images gives 4. The layout manager and adapter are updated only
                // when this differs from numColumns.
                int i = activity.recyclerView.getWidth() / activity.recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
                if (activity.numColumns != i) {
                    activity.layoutManager.p1(i);
                    activity.numColumns = i;
                    s0.x_2 adapter = activity.stickerPreviewAdapter;
                    if (adapter != null) {
                        adapter.a.b();
                    }
                }
                break;
            }

            case 1: {
                m.e_2 cascadingPopup = (m.e_2) target;
                if (cascadingPopup.a()) {
                    ArrayList menus = cascadingPopup.r;
                    // This runs only while the popup's a() is true and the first menu's H flag is
                    // false. A missing or hidden anchor y dismisses the popup; otherwise c() is
                    // called on every menu's a.
                    if (menus.size() > 0 && !((m.d_2) menus.get(0)).a.H) {
                        View view = cascadingPopup.y;
                        if (view == null || !view.isShown()) {
                            cascadingPopup.dismiss();
                        }
                        else {
                            Iterator it = menus.iterator();
                            while (it.hasNext()) {
                                m.d_2 menuInfo = (m.d_2) it.next();
                                menuInfo.a.c();
                            }
                        }
                    }
                }
                break;
            }

            case 2: {
                B_2 popup = (B_2) target;
                // A single-menu form of kind 1 that checks r.H and the anchor w.
                if (popup.a() && !popup.r.H) {
                    View view = popup.w;
                    if (view == null || !view.isShown()) {
                        popup.dismiss();
                    }
                    else {
                        popup.r.c();
                    }
                }
                break;
            }

            case 3: {
                O_2 spinner = (O_2) target;
                // The spinner's o receives the current text direction and alignment only while the
                // internal popup's a() is false.
                if (!spinner.getInternalPopup().a()) {
                    int i = spinner.getTextDirection();
                    int j = spinner.getTextAlignment();
                    spinner.o.m(i, j);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself makes this kind run on the first layout pass only.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                break;
            }

            default: {
                L_2 dropdown = (L_2) target;
                View view = dropdown.Q;
                // getGlobalVisibleRect fills dropdown.O. A detached or fully hidden anchor Q
                // dismisses the dropdown; otherwise s() and then c() run, in that order.
                if (!view.isAttachedToWindow() || !view.getGlobalVisibleRect(dropdown.O)) {
                    dropdown.dismiss();
                }
                else {
                    dropdown.s();
                    dropdown.c();
                }
                break;
            }
        }
    }

}

// Stand-in for the image view: holds the controller supplier image views use.
package com.facebook.drawee.view;

import suppliers.ContextSupplier;

/**
 * Unlike the library's SimpleDraweeView, this is not a View.
 */
public class SimpleDraweeView {
    public static ContextSupplier r;
}

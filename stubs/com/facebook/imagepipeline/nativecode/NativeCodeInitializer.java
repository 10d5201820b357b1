// Stand-in for the native code loader: there is no native code to load.
package com.facebook.imagepipeline.nativecode;

import android.content.Context;

import loader.InitializationManager;

public class NativeCodeInitializer {
    public static void init(Context context) {
        // Loads no native libraries, unlike the library's init.
        InitializationManager.setInitialized();
    }
}

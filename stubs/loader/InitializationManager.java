// Stand-in for the native code loader's state: whether it ran, and any failure.
package loader;

import results.ErrorResult;

public class InitializationManager {
    public static ErrorResult failure;
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized() {
        initialized = true;
    }

    public static void setFailure(ErrorResult failure) {
        InitializationManager.failure = failure;
    }
}

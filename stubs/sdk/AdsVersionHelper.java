// Stand-in for the ads SDK's version check.
package sdk;

public class AdsVersionHelper {
    public static void check() {
        // The stand-in has no version to check.
    }
}

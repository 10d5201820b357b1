// Stand-in for the image library's feature flag.
package flags;

public class ConfigFlags {
    public static boolean enabled;
}

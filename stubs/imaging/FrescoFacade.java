// Stand-in for the image library's entry point: its start-up state.
package imaging;

import suppliers.ContextSupplier;

public class FrescoFacade {
    public static boolean initialized;
    public static ContextSupplier controllerSupplier;
}

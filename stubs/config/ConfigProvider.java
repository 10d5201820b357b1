// Stand-in for the image pipeline config.
package config;

import suppliers.ContextSupplier;

public class ConfigProvider {
    public final ContextSupplier supplier;

    public ConfigProvider(ContextSupplier supplier) {
        this.supplier = supplier;
    }
}

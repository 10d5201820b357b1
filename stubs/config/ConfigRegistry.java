// Stand-in for the image pipeline config holder.
package config;

public class ConfigRegistry {
    public static ConfigProvider provider;

    public static synchronized void install(ConfigProvider provider) {
        ConfigRegistry.provider = provider;
    }
}

// Bukkit stand-in: reads the config from the plugin's config.yml resource.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private Config config = new Config();

    public JavaPlugin() { reloadConfig(); }

    public Config getConfig() { return config; }

    public void reloadConfig() { config.values = new Yaml().load(getClass().getResourceAsStream("/config.yml")); }

    /**
     * Writes nothing; Bukkit saves config.yml to the data folder.
     */
    public void saveConfig() {}

    public static class Config {
        private Map<String, Object> values;

        public Config options() { return this; }

        public void copyDefaults(boolean copy) {}

        public String getString(String path) { return (String) values.get(path); }

        @SuppressWarnings("unchecked")
        public List<String> getStringList(String path) { return (List<String>) values.get(path); }
    }
}

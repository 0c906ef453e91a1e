// Bukkit stand-in: keeps registered listeners in Bukkit.listeners.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static List<Listener> listeners = new ArrayList<Listener>();

    public static Bukkit getPluginManager() { return new Bukkit(); }

    /**
     * Ignores plugin; Bukkit binds each handler to it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}

/*
 * Cancels player commands that start with an entry in the config's BlockedCommands list unless the
 * player holds the permission named in the config, and lets permitted players reload that config.
 * onEnable registers this object as its own listener and writes default config values to disk. The
 * preprocess handler reads the config on every command, so a reload takes effect on the next
 * command typed.
 */
package com.braveza.SCommandBlocker;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    private static Object plugin;
    private List<String> blocked = new ArrayList<String>();

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        // copyDefaults followed by saveConfig writes the bundled default keys into the saved
        // config file.
        getConfig().options().copyDefaults(true);
        saveConfig();
        blocked.add("/plugins");
        blocked.add("/bukkit:pl");
        blocked.add("/pl");
        blocked.add("/?");
        blocked.add("/bukkit:?");
        blocked.add("/minecraft:?");
        blocked.add("/minecraft:help");
        blocked.add("/bukkit:ver");
        blocked.add("/about");
        blocked.add("/bukkit:about");
    }

    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args) {
        if (command.getName().equalsIgnoreCase("scbreload") && sender instanceof Player) {
            Player player = (Player) sender;
            // Only a player sender with no arguments and the scb.reload permission triggers a
            // reload; console senders fall through to the false return.
            if (args.length == 0 && player.hasPermission("scb.reload")) {
                reloadConfig();
                player.sendMessage(ChatColor.GREEN + "SCommandBlocker's config file has been successfully reloaded.");
            }
        }
        return false;
    }

    @SuppressWarnings({"deprecation", "static-access"})
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerCommandPreprocessEvent(PlayerCommandPreprocessEvent event) {
        Player p = event.getPlayer();
        // Players holding the node named by permissionNode skip all blocking.
        if (!p.hasPermission(this.getConfig().getString("permissionNode"))) {
            // Cancel any command whose text starts with a configured blocked command
            List<String> cmds = this.getConfig().getStringList("BlockedCommands");
            for (String command : cmds) {
                // Case-insensitive prefix test of "/" plus the entry: entry "pl" compares three
                // characters, so it matches "/PL" and also "/plugins".
                if (event.getMessage().regionMatches(true, 0, "/" + command, 0, command.length() + 1)) {
                    event.setCancelled(true);
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("permissionMessage")));
                    // Stopping at the first match means the player receives one message.
                    break;
                }
            }
            return;
        }
    }
}

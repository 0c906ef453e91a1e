// Bukkit stand-in: a player who holds one permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private String permission;

    public Player(String permission) { this.permission = permission; }

    /**
     * Exact match only; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }

    public void sendMessage(String message) { System.out.println(message); }
}

// Stand-in for the Spigot API.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public class CommandSender {

    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    /**
     * Ignores the permission name and answers with the operator flag alone, unlike Bukkit, which
     * checks each permission node.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + ChatColor.stripColor(message));
    }
}

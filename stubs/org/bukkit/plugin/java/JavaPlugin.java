// Stand-in for the Spigot API.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final HashMap<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Creates a command for any name, unlike Bukkit, which returns null for commands not declared
     * by the plugin.
     */
    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, n -> new Command());
    }
}

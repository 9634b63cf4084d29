/*
 * Serves the report-admin command. Senders without the report.admin permission get a refusal. For
 * everyone else, the shared report list is reloaded from the reports file and each line is sent
 * back with a [Report] prefix.
 */
package me.telbemex.commands;

import java.nio.file.Files;
import java.nio.file.Paths;

import me.telbemex.TelbeMex;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reportadmin implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!sender.hasPermission("report.admin")) {
            sender.sendMessage(ChatColor.RED + "You don't have permission!");
            return true;
        }

        // Clearing first makes the shared list match the file, so repeated calls don't pile up
        // duplicate lines.
        TelbeMex.reports.clear();
        // If the file is missing or can't be read, the exception is swallowed and nothing is
        // added, so the sender receives no lines.
        try {
            TelbeMex.reports.addAll(Files.readAllLines(Paths.get("plugins/SpigotReport/reports.txt")));
        } catch (Exception e) {
        }

        for (String line : TelbeMex.reports) {
            sender.sendMessage(ChatColor.DARK_PURPLE + "[Report] " + ChatColor.RED + line);
        }
        return true;
    }
}

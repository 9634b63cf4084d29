/*
 * Handles the report command by checking that an online player and a reason were given and
 * appending the report as one line to a text file. It then confirms to the sender and relays the
 * report to every online player holding the report.admin permission.
 */
package me.telbemex.commands;

import java.io.FileWriter;
import java.util.Arrays;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class report implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (args.length != 0) {
            // Only the full name of an online player matches, so an offline or partial name yields
            // null.
            Player target = Bukkit.getPlayerExact(args[0]);
            String messages;

            if (target == null) {
                sender.sendMessage(ChatColor.RED + "The player is offline!");
            } else if (args.length == 1) {
                sender.sendMessage(ChatColor.RED + "You need to give a reason!");
            } else {

                // The words after the name are rejoined with single spaces, so args [Steve, uses,
                // fly] gives "uses fly".
                messages = String.join(" ", Arrays.copyOfRange(args, 1, args.length));

                // Append the report to the reports file
                try {
                    // The true flag opens the file in append mode, so each report adds one line
                    // and earlier reports are kept.
                    FileWriter myWriter = new FileWriter("plugins/SpigotReport/reports.txt", true);
                    myWriter.write(target.getName() + ": " + messages + "\n");
                    myWriter.close();
                } catch (Exception e) {
                }

                sender.sendMessage(ChatColor.GREEN + "You Have Reported " + ChatColor.RED + target.getName() + ChatColor.GREEN + " Has Been Reported For " + messages + "!");
                for (Player p : Bukkit.getServer().getOnlinePlayers()) {
                    if (p.hasPermission("report.admin")) {
                        p.sendMessage(ChatColor.DARK_PURPLE + "[Report] " + ChatColor.DARK_RED + sender.getName() + ChatColor.GREEN + " Has Reported " + ChatColor.RED + target.getName() + ChatColor.GREEN + " For " + messages + "!");
                    }
                }

            }
        } else {
            sender.sendMessage(ChatColor.RED + "You need to give a player name!");
        }

        // Returning true on every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}

// Stand-in for the Spigot API: a console server, its args the players ("@Name": an operator),
// then lines "<player or console> <command> [args...]".
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import me.telbemex.TelbeMex;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

    private static final ArrayList<Player> players = new ArrayList<>();

    public static Bukkit getServer() {
        return new Bukkit();
    }

    /**
     * Returns the live, mutable player list, unlike Spigot, whose online-player collection is
     * read-only.
     */
    public ArrayList<Player> getOnlinePlayers() {
        return players;
    }

    public static Player getPlayerExact(String name) {
        return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
    }

    public static void main(String[] args) {
        for (String name : args) {
            players.add(new Player(name.replace("@", ""), name.startsWith("@")));
        }
        TelbeMex plugin = new TelbeMex();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split("\\s+");
            plugin.getCommand(words[1]).execute(words[0].equals("console") ? new CommandSender(words[0], true) : getPlayerExact(words[0]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}

/*
 * Runs the plugin end to end through the console server stub. Scripted command lines are fed on
 * standard input, and everything printed to standard output is compared with one expected
 * transcript.
 */
package me.telbemex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TelbeMexTest {

    @Test
    public void reportsAndListsThemToAdmins() {
        // Deleting the reports file first keeps reports from earlier runs out of the final
        // listing.
        new File("plugins/SpigotReport/reports.txt").delete();
        System.setIn(new ByteArrayInputStream(("Steve report Alex\nconsole report Alex spam in chat\n"
                + "Steve reportadmin\nAdmin reportadmin\n").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The @ prefix makes Admin an operator. Steve and Alex are plain players, so Steve's
        // reportadmin is refused.
        Bukkit.main(new String[] {"@Admin", "Steve", "Alex"});
        // The admin's listing expects a single line, from console's report; Steve's report without
        // a reason adds none.
        assertEquals("[Steve] You need to give a reason!\n"
                + "[console] You Have Reported Alex Has Been Reported For spam in chat!\n"
                + "[Admin] [Report] console Has Reported Alex For spam in chat!\n"
                + "[Steve] You don't have permission!\n"
                + "[Admin] [Report] Alex: spam in chat\n", out.toString());
    }
}

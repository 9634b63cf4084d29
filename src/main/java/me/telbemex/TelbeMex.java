/*
 * Plugin entry point: enabling creates the report directory if it is absent, then binds the report
 * and reportadmin commands to their executors.
 */
package me.telbemex;

import java.io.File;
import java.util.ArrayList;

import me.telbemex.commands.report;
import me.telbemex.commands.reportadmin;

import org.bukkit.plugin.java.JavaPlugin;

public final class TelbeMex extends JavaPlugin {

    public static ArrayList<String> reports = new ArrayList<String>();

    @Override
    public void onEnable() {

        // The path is relative to the server's working directory, and report appends reports.txt
        // here, so the directory must exist before any report is made.
        File theDir = new File("plugins/SpigotReport");

        if (!theDir.exists()) {
            theDir.mkdirs();
        }

        this.getCommand("report").setExecutor(new report());
        this.getCommand("reportadmin").setExecutor(new reportadmin());
    }

    @Override
    public void onDisable() {

    }
}

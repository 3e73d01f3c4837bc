// Stand-in for Paper's JavaPlugin; it is also its own server.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Player> players = new ArrayList<>();

    public abstract void onEnable();

    public Command getCommand(String name) {
        Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
        // Needs the commands block indented by exactly two spaces with \n line endings, unlike
        // Bukkit's full YAML parsing.
        return yml.findWithinHorizon("(?m)^commands:\n(  .*\n)*  " + name + ":", 0) != null ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public Logger getLogger() { return Logger.getGlobal(); }

    public JavaPlugin getServer() { return this; }

    public List<Player> getOnlinePlayers() { return players; }
}

// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public void saveDefaultConfig() {
        // Names the folder after the class, whereas Bukkit uses the plugin.yml name.
        Path file = Paths.get("plugins", getClass().getSimpleName(), "config.yml");
        if (!Files.exists(file)) {
            try {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}

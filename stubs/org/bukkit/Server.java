// Stand-in for the Bukkit server: starts the plugin that plugin.yml names, then takes a player's lines:
// /autokit, WALL_SIGN [AutoEquip] (right-click it) or IRON_HELMET (pick it up).
package org.bukkit;

import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Bukkit.server = new Server();
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        Player player = new Player(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" ", 2);
            if (words[0].startsWith("/")) {
                String name = words[0].substring(1);
                // Any key in plugin.yml, read as flat properties, counts as a command here, and
                // arguments are always empty; Bukkit dispatches only commands declared under
                // commands and passes the typed words.
                if (yml.containsKey(name)) {
                    plugin.onCommand(player, new Command(name), name, new String[0]);
                }
            } else if (words.length > 1) {
                Block block = new Block(Material.valueOf(words[0]), new Sign(words[1]));
                Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
            } else {
                player.getInventory().add(new ItemStack(Material.valueOf(words[0]), 1));
            }
            System.out.println(player.getInventory());
        }
    }
}

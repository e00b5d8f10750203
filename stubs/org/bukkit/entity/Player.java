// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> permissions;

    public Player(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * Prints the sound's name instead of playing it; location, volume and pitch are ignored.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(sound);
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }
}

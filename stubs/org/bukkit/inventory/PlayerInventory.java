// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class PlayerInventory extends ArrayList<ItemStack> {
    private ItemStack helmet, chestplate, leggings, boots;

    public Iterator<ItemStack> iterator() {
        removeIf(item -> item.amount == 0);
        return super.iterator();
    }

    public ItemStack getHelmet() {
        return helmet;
    }

    /**
     * Null throws here, whereas Bukkit accepts null to empty the slot; the other setters do the
     * same.
     */
    public void setHelmet(ItemStack item) {
        helmet = item.clone();
    }

    public ItemStack getChestplate() {
        return chestplate;
    }

    public void setChestplate(ItemStack item) {
        chestplate = item.clone();
    }

    public ItemStack getLeggings() {
        return leggings;
    }

    public void setLeggings(ItemStack item) {
        leggings = item.clone();
    }

    public ItemStack getBoots() {
        return boots;
    }

    public void setBoots(ItemStack item) {
        boots = item.clone();
    }

    public String toString() {
        return "wearing " + Arrays.asList(helmet, chestplate, leggings, boots) + " carrying " + super.toString();
    }
}

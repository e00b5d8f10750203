// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    int amount;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public ItemStack clone() {
        return new ItemStack(type, amount);
    }

    /**
     * Only the material name, unlike Bukkit, which also shows the amount.
     */
    public String toString() {
        return type.name();
    }
}

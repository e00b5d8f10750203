/*
 * Equips armour a player is carrying into empty armour slots when the player right-clicks a sign
 * whose top line reads [AutoEquip], or runs the autokit command. Both triggers call the same four
 * equip methods in the order helmet, chestplate, leggings, boots. Each then sends a chat message
 * and plays a level-up sound at the player. Each equip method reads only its own fixed material
 * list, so the class keeps no per-player state.
 */
package com.solvotia.kitsp;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class KitSP extends JavaPlugin implements Listener {

    /**
     * Registering this object as its own listener is what lets onClick receive
     * PlayerInteractEvent; without it only the command path would work.
     */
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        registerConfig();
    }

    /**
     * Writes the bundled default config if none exists; no values from it are read in this class.
     */
    private void registerConfig(){
        saveDefaultConfig();
    }

    /**
     * Each list holds the five armour materials for one slot; a material not listed is never
     * equipped by the matching method.
     */
    private final List<Material> helmets = Arrays.asList(Material.LEATHER_HELMET, Material.IRON_HELMET, Material.GOLD_HELMET, Material.DIAMOND_HELMET, Material.CHAINMAIL_HELMET);
    private final List<Material> chestplates = Arrays.asList(Material.LEATHER_CHESTPLATE, Material.IRON_CHESTPLATE, Material.GOLD_CHESTPLATE, Material.DIAMOND_CHESTPLATE, Material.CHAINMAIL_CHESTPLATE);
    private final List<Material> leggings = Arrays.asList(Material.LEATHER_LEGGINGS, Material.IRON_LEGGINGS, Material.GOLD_LEGGINGS, Material.DIAMOND_LEGGINGS, Material.CHAINMAIL_LEGGINGS);
    private final List<Material> boots = Arrays.asList(Material.LEATHER_BOOTS, Material.IRON_BOOTS, Material.GOLD_BOOTS, Material.DIAMOND_BOOTS, Material.CHAINMAIL_BOOTS);

    /**
     * Acts only when the helmet slot is empty, equips the first listed helmet met while iterating
     * the inventory, then stops. With both an iron and a diamond helmet carried, whichever comes
     * first in iteration order wins. The other three equip methods follow the same pattern for
     * their slot.
     */
    private void equipHelmet(Player player){
        PlayerInventory inv = player.getInventory();
        if(inv.getHelmet() == null){
            for(ItemStack item: player.getInventory()){
                // Empty slots come back as null during iteration, so they are skipped before the
                // type is read.
                if(item != null){
                    if(helmets.contains(item.getType())){
                        player.getInventory().setHelmet(item);
                        item.setAmount(0);
                        return;
                    }
                }
            }
        }
    }

    private void equipChestplate(Player player){
        PlayerInventory inv = player.getInventory();
        if(inv.getChestplate() == null){
            for(ItemStack item: player.getInventory()){
                if(item != null){
                    if(chestplates.contains(item.getType())){
                        player.getInventory().setChestplate(item);
                        item.setAmount(0);
                        return;
                    }
                }
            }
        }
    }

    private void equipLeggings(Player player){
        PlayerInventory inv = player.getInventory();
        if(inv.getLeggings() == null){
            for(ItemStack item: player.getInventory()){
                if(item != null){
                    if(leggings.contains(item.getType())){
                        player.getInventory().setLeggings(item);
                        item.setAmount(0);
                        return;
                    }
                }
            }
        }
    }

    private void equipBoots(Player player){
        PlayerInventory inv = player.getInventory();
        if(inv.getBoots() == null){
            for(ItemStack item: player.getInventory()){
                if(item != null){
                    if(boots.contains(item.getType())){
                        player.getInventory().setBoots(item);
                        item.setAmount(0);
                        return;
                    }
                }
            }
        }
    }

    @EventHandler
    public void onClick(PlayerInteractEvent e){
        // Only right-clicks on a block pass, so air clicks and left-clicks are ignored and
        // getClickedBlock has a block to return.
        if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
            if(e.getClickedBlock().getType().equals(Material.WALL_SIGN) || e.getClickedBlock().getType().equals(Material.SIGN_POST)){
                // This state check guards the cast on the next line.
                if(e.getClickedBlock().getState() instanceof Sign){
                    Sign sign = (Sign) e.getClickedBlock().getState();
                    // The match is case-insensitive and uses the first line only, so "[autoequip]"
                    // also triggers it.
                    if(sign.getLine(0).equalsIgnoreCase("[AutoEquip]")){
                        equipHelmet(e.getPlayer());
                        equipChestplate(e.getPlayer());
                        equipLeggings(e.getPlayer());
                        equipBoots(e.getPlayer());
                        e.getPlayer().sendMessage(ChatColor.GREEN + "[AutoKit] " + ChatColor.LIGHT_PURPLE + " has been Ran!");
                        e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 10, 1);
                    }
                }
            }
        }
    }

    /**
     * Returns true on every path, so Bukkit never shows the command's usage text; a non-player
     * sender or another command name gets no reply.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(command.getName().equalsIgnoreCase("autokit") && sender instanceof Player){
            // A player without the permission gets this message and nothing is equipped.
            if(!sender.hasPermission("kit.use")){
                sender.sendMessage(ChatColor.RED + "You cannot use this...");
                return true;
            }
            Player player = (Player) sender;
            equipHelmet(player);
            equipChestplate(player);
            equipLeggings(player);
            equipBoots(player);
            sender.sendMessage(ChatColor.GREEN + "[AutoKit] " + ChatColor.LIGHT_PURPLE + "AutoKit has been Ran!");
            player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 10, 1);
            return true;
        }
        return true;
    }
}

// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(List<String> permissions) { this.permissions = permissions; }
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Gives null while the hand was never set, where Bukkit gives an AIR stack.
     */
    public ItemStack getItemInHand() { return inventory.hand; }
    public void setItemInHand(ItemStack item) { inventory.hand = item; }
    public PlayerInventory getInventory() { return inventory; }
}

// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public ItemStack hand;
    private ItemStack helmet;
    private final List<ItemStack> items = new ArrayList<>();

    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item.clone(); }
    /**
     * Always returns an empty map, whereas Bukkit returns the items that did not fit.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack item) { items.add(item.clone()); return new HashMap<>(); }
    public String toString() { return "hand: " + hand + ", helmet: " + helmet + ", items: " + items; }
}

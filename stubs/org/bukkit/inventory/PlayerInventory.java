// Bukkit API stand-in: a slot keeps a copy of the stack put into it.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
    public ItemStack hand;
    private ItemStack helmet;
    private final List<ItemStack> items = new ArrayList<>();

    public ItemStack getHelmet() { return helmet; }
    public void setHelmet(ItemStack item) { helmet = item.clone(); }
    public void addItem(ItemStack item) { items.add(item.clone()); }
    public String toString() { return "hand: " + hand + ", helmet: " + helmet + ", items: " + items; }
}

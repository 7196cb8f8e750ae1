// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int amount;
    private List<String> lore;

    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    /**
     * The copy shares the lore list, whereas Bukkit clones the meta too.
     */
    public ItemStack clone() { ItemStack copy = new ItemStack(type, amount); copy.lore = lore; return copy; }
    public Material getType() { return amount == 0 ? Material.AIR : type; }
    public void setAmount(int amount) { this.amount = amount; }
    public ItemMeta getItemMeta() { return new ItemMeta(lore); }
    public void setItemMeta(ItemMeta meta) { lore = meta.getLore(); }
    public String toString() { return getType() + " x" + amount + (lore == null ? "" : " " + lore); }
}

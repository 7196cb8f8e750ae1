// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
    private List<String> lore;

    public ItemMeta(List<String> lore) { this.lore = lore; }
    public boolean hasLore() { return lore != null; }
    /**
     * Returns the stored list, whereas Bukkit returns a copy.
     */
    public List<String> getLore() { return lore; }
    public void setLore(List<String> lore) { this.lore = lore; }
}

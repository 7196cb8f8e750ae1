/*
 * Handles the /hat command and its tab completion. With no arguments, a player moves the held item
 * onto their head. The "reload" argument reloads the plugin, and "add" appends a configured lore
 * line to the held item. Message text is looked up through Main.get(), and '&' colour codes are
 * translated before sending. A sender that is not a player can use only "reload".
 */
package main.hat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command implements CommandExecutor, TabCompleter {
    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        // Null marks a non-player sender. The next check returns false (usage) for such senders
        // unless the sole argument is "reload".
        Player p = sender instanceof Player ? (Player)sender : null;
        if (p == null && (args.length != 1 || !args[0].equalsIgnoreCase("reload"))) return false;
        if (args.length == 0) { // /hat
            if (p.hasPermission("easyhat.use")){
                ItemStack hand = p.getItemInHand();
                ItemStack head = p.getInventory().getHelmet();
                if (hand == null || hand.getType()==Material.AIR){
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',  Main.get().getString("hand_null"))); // cầm item vào đi
                    return true;
                }
                ItemStack left = null;
                if (head != null && head.getType() != Material.AIR) {
                    // addItem returns a map of the stacks that did not fit, keyed by argument
                    // index, so get(0) is the old helmet's overflow, or null when it all fit.
                    left = p.getInventory().addItem(head).get(0);
                }
                // The helmet is set from the held stack first, then the held stack's amount is
                // zeroed to clear the hand.
                p.getInventory().setHelmet(hand);// nhớ xoá item đang cầm
                p.getItemInHand().setAmount(0);
                // Overflow from the old helmet goes into the emptied hand, so a full inventory
                // does not drop it.
                if (left != null) p.setItemInHand(left);
                return true;
            } else p.sendMessage(ChatColor.translateAlternateColorCodes('&',  Main.get().getString("no_permisstion")));
            return true;
        } else
        if (args.length == 1) {
            // Any single argument, including unknown ones, needs easyhat.admin. An unknown
            // argument with the permission falls through to return false.
            if(!sender.hasPermission("easyhat.admin")){
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',  Main.get().getString("no_permisstion")));
                return true;
            }
            if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("easyhat.admin")) { // /hat reload
                Main.reload();
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&',  Main.get().getString("reload")));
                return true;
            } else if (args[0].equalsIgnoreCase("add") && sender.hasPermission("easyhat.admin")) {// /hat add
                final ItemStack Item = p.getItemInHand();
                final ItemMeta Meta = Item.getItemMeta();
                List<String> lore = new ArrayList<String>();
                // Both branches append the configured lorehat line. With existing lore it goes
                // after the old lines, so an item with two lore lines ends up with three.
                if (p.getItemInHand().getItemMeta().hasLore()) {
                    lore.addAll(Meta.getLore());
                    lore.add(ChatColor.translateAlternateColorCodes('&', Main.get().getString("lorehat")));
                    Meta.setLore(lore);
                    Item.setItemMeta(Meta);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.get().getString("success")));
                    return true;
                } else {
                    lore.add(ChatColor.translateAlternateColorCodes('&', Main.get().getString("lorehat")));
                    Meta.setLore(lore);
                    Item.setItemMeta(Meta);
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.get().getString("success")));
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, org.bukkit.command.Command command, String alias, String[] args) {

        // Returning null for other argument counts or senders without the permission leaves
        // completion to Bukkit's default.
        if (!sender.hasPermission("easyhat.admin") || !(args.length == 1)) {
            return null;
        }

        final ArrayList<String> strs = new ArrayList<String>();
        final String[] list= {"add", "reload"};

        //This is used to test if you've already typed something.
        if (!args[0].equalsIgnoreCase("")) {
            //Test whatever the user has currently typed vs. the list.
            for (String str : list) {
                // Only the typed text is lowercased before matching, so typing "RE" still offers
                // "reload".
                if (str.startsWith(args[0].toLowerCase())) {
                    strs.add(str);
                }
            }
        } else {
            //Adds everything from the list into the Arraylist.
            for (String str : list) {
                strs.add(str);
            }
        }

        //Sorts them alphabetically
        Collections.sort(strs);

        return strs;
    }

}

// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
    /**
     * Replaces every altColorChar, whereas Bukkit replaces it only before a valid color code.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) { return textToTranslate.replace(altColorChar, '\u00a7'); }
}

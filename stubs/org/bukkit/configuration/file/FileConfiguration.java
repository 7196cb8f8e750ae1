// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * A non-string value throws here, where Bukkit returns its text.
     */
    public String getString(String path) { return (String) get(path); }
}

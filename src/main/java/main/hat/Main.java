/*
 * On enable, stores itself statically, writes the default config if it is absent, and registers
 * one Command as both executor and tab completer for hat. get and reload use that stored instance,
 * so they need onEnable to have run first.
 */
package main.hat;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        saveDefaultConfig();
        Command command = new Command();
        getCommand("hat").setExecutor(command);
        getCommand("hat").setTabCompleter(command);
    }

    public static FileConfiguration get() {
        return instance.getConfig();
    }

    public static void reload() {
        instance.reloadConfig();
    }
}

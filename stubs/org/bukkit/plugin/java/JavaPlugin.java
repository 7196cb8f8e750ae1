// Bukkit API and Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static final Map<String, Command> commands = new HashMap<>();
    private Path configFile;
    private FileConfiguration config;

    public abstract void onEnable();
    public Command getCommand(String name) { return commands.get(name); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (!Files.exists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        // Bukkit also sets the jar's config.yml as defaults, but this stub loads only the file.
        try (InputStream in = Files.newInputStream(configFile)) { config = new Yaml().loadAs(in, FileConfiguration.class); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Has no Bukkit counterpart: loads plugin.yml, enables the plugin, then handles each input
     * line as a give, a tab completion or a command, printing the inventory after each.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = Paths.get("plugins/" + description.get("name") + "/config.yml");
        plugin.onEnable();
        Player player = new Player(Arrays.asList(args));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.replace("\t", "").split(" ", -1);
            String label = words[0].replace("/", "");
            String[] arguments = Arrays.copyOfRange(words, 1, words.length);
            Command command = commands.get(label);
            CommandSender sender = line.startsWith("/") ? player : System.out::println;
            if (line.startsWith("give")) player.getInventory().hand = new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2]));
            else if (line.endsWith("\t")) System.out.println(command.completer.onTabComplete(sender, command, label, arguments));
            else if (!command.executor.onCommand(sender, command, label, arguments)) sender.sendMessage(command.usage.replace("<command>", label));
            System.out.println(player.getInventory());
        }
    }
}

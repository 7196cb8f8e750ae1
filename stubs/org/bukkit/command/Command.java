// Bukkit API stand-in.
package org.bukkit.command;

public class Command {
    public final String usage;
    public CommandExecutor executor;
    public TabCompleter completer;

    /**
     * Takes the usage text, unlike Bukkit's constructor, which takes the command name.
     */
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
}

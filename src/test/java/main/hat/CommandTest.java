/*
 * Drives the plugin through the stub server's main. Typed lines are fed in as standard input, the
 * given permissions go to the player, and the test compares captured output: messages, completion
 * lists and the inventory printed after each line.
 */
package main.hat;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CommandTest {
    static String run(String typed, String... permissions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.main(permissions);
        // Removes every inventory line printed while the inventory is still empty, so in
        // addAndReload none of the three lines leaves an inventory state in the output.
        return out.toString("UTF-8").replace("hand: null, helmet: null, items: []\n", "");
    }

    @Test
    public void hat() throws Exception {
        // The third /hat finds the hand emptied to AIR x0 and answers Hold an item, and the
        // earlier PUMPKIN helmet is expected among the items.
        assertTrue(run("give PUMPKIN 2\n/hat\ngive STONE 1\n/hat\n/hat\n", "easyhat.use")
            .endsWith("Hold an item.\nhand: AIR x0, helmet: STONE x1, items: [PUMPKIN x2]\n"));
        assertEquals("\u00a7cNo permission.\n", run("/hat\n"));
    }

    @Test
    public void addAndReload() throws Exception {
        assertTrue(run("give STONE 1\n/hat add\n/hat add\n", "easyhat.admin").contains("[\u00a76Hat, \u00a76Hat]"));
        Path config = Paths.get("plugins/Hat/config.yml");
        // saveDefaultConfig keeps a file that already exists, so both reload lines print this
        // message. The plain hat line prints usage.
        Files.write(config, "reload: New.".getBytes());
        String out = run("/hat reload\nhat reload\nhat\n", "easyhat.admin");
        Files.delete(config);
        assertEquals("New.\nNew.\n/hat [add|reload]\n", out);
    }

    @Test
    public void usageAndTabCompletion() throws Exception {
        assertEquals("/hat [add|reload]\n/hat [add|reload]\n[reload]\n[add, reload]\n", run("/hat foo\n/hat a b\n/hat re\t\n/hat \t\n", "easyhat.admin"));
        assertEquals("null\n", run("/hat \t\n", "easyhat.use"));
    }
}

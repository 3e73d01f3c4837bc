/*
 * Drives the Yeet plugin through the stub server and checks what it prints. main registers three
 * online players, enables the plugin and runs /yeet from five senders in order. yeets captures
 * standard output around main and then searches that output for each expected line.
 */
package gg.syvilin.p06e78693;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.kyori.adventure.text.Component;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class YeetTest {
    public static void main(String[] args) {
        Yeet yeet = new Yeet();
        Player alice = new Player("alice", new ItemStack(Material.DIAMOND, 64, null));
        Player bob = new Player("bob", new ItemStack(Material.STICK, 1, Component.text("Wand")));
        Player carol = new Player("carol", new ItemStack(Material.AIR, 0, null));
        yeet.getOnlinePlayers().addAll(List.of(alice, bob, carol));
        yeet.onEnable();
        // alice runs the command twice so that her second call meets the 3-second wait. carol
        // holds 0 of AIR, and the lambda is a sender that is not a Player.
        for (CommandSender sender : new CommandSender[] {alice, alice, bob, carol, System.out::println}) {
            yeet.getCommand("yeet").execute(sender, "yeet");
        }
    }

    @Test
    public void yeets() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        main(null);
        System.setOut(out);
        // The leading newline in the last entry makes it match only at the start of a line, so the
        // console reply must print with no name prefix.
        for (String line : List.of("alice throws 64 DIAMOND at Vector[x=0.0, y=0.0, z=3.7]", "bob reads: alice YEETED their item.minecraft.diamond!",
                "alice reads: You must wait 3 seconds before yeeting again.", "bob YEETED their Wand!",
                "bob hears ENTITY_ENDER_DRAGON_FLAP", "carol reads: You have nothing to yeet!", "\nOnly players can use /yeet.")) {
            // Only checks that each line appears somewhere in the output, not the order. The
            // expected line also serves as the failure message.
            assertTrue(line, log.toString().contains(line));
        }
    }
}

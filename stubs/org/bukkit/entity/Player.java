// Stand-in for Paper's Player; also its inventory, data and world.
package org.bukkit.entity;

import java.util.HashMap;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.util.Vector;

public class Player extends HashMap<NamespacedKey, Long> implements CommandSender {
    public record Location(Vector getDirection) {}

    private final String name;
    private ItemStack hand;

    public Player(String name, ItemStack hand) { this.name = name; this.hand = hand; }

    public String getName() { return name; }

    public Player getInventory() { return this; }

    public Player getPersistentDataContainer() { return this; }

    public Player getWorld() { return this; }

    public ItemStack getItemInMainHand() { return hand; }

    public void setItemInMainHand(ItemStack hand) { this.hand = hand; }

    public long getOrDefault(NamespacedKey key, PersistentDataType type, long value) { return getOrDefault(key, value); }

    public void set(NamespacedKey key, PersistentDataType type, long value) { put(key, value); }

    /**
     * Fixed direction (0,0,2) of length 2, unlike Paper, where it follows the player's gaze and
     * has length 1.
     */
    public Location getEyeLocation() { return new Location(new Vector(0, 0, 2)); }

    public Location getLocation() { return getEyeLocation(); }

    /**
     * Spawns nothing; the returned item only prints the throw when its velocity is set.
     */
    public Item dropItem(Location location, ItemStack stack) { return velocity -> System.out.println(name + " throws " + stack.getAmount() + " " + stack.getType() + " at " + velocity); }

    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }

    public void sendMessage(String message) { System.out.println(name + " reads: " + message); }

    public void sendMessage(Component message) { sendMessage(PlainTextComponentSerializer.plainText().serialize(message)); }
}

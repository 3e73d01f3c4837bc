/*
 * Registers the /yeet command and handles it by throwing the player's whole main-hand stack
 * forward as a dropped item, then announcing the throw to every online player. A per-player
 * cooldown is kept as a timestamp in the player's persistent data, under a key created in
 * onEnable, so onEnable must run before any command is handled. Non-players, players still on
 * cooldown and players with an empty hand only get a message.
 */
package gg.syvilin.p06e78693;

import net.kyori.adventure.text.Component;

import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public final class Yeet extends JavaPlugin implements CommandExecutor {
    private static final long COOLDOWN_MILLIS = 3000L;
    private static final double THROW_SPEED = 3.7D;

    /**
     * Key for the last successful throw time, in epoch milliseconds.
     */
    private NamespacedKey lastUseKey;

    @Override
    public void onEnable() {
        lastUseKey = new NamespacedKey(this, "last_use");
        if (getCommand("yeet") != null) {
            getCommand("yeet").setExecutor(this);
        } else {
            getLogger().warning("Command /yeet is missing from plugin.yml");
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use /yeet.");
            return true;
        }

        long now = System.currentTimeMillis();
        long last = player.getPersistentDataContainer().getOrDefault(lastUseKey, PersistentDataType.LONG, 0L);
        // A stored value of 0 means no throw yet. For example, a throw 1200 ms ago gives (3000 -
        // 1200 + 999) / 1000 = 2 seconds left.
        if (last > 0L && now - last < COOLDOWN_MILLIS) {
            // remaining cooldown, rounded up to whole seconds
            long remaining = (COOLDOWN_MILLIS - (now - last) + 999L) / 1000L;
            player.sendMessage(Component.text("You must wait " + remaining + " second" + (remaining == 1 ? "" : "s") + " before yeeting again."));
            return true;
        }

        ItemStack held = player.getInventory().getItemInMainHand();
        if (held == null || held.getType().isAir() || held.getAmount() <= 0) {
            player.sendMessage(Component.text("You have nothing to yeet!"));
            return true;
        }

        // The copy is taken before the hand is cleared, so the full amount of the stack is thrown.
        ItemStack thrown = held.clone();
        player.getInventory().setItemInMainHand(null);

        // Normalizing before scaling gives a velocity of length 3.7 along the look direction.
        Vector velocity = player.getEyeLocation().getDirection().normalize().multiply(THROW_SPEED);
        Item item = player.getWorld().dropItem(player.getEyeLocation(), thrown);
        item.setVelocity(velocity);

        player.playSound(player.getLocation(), Sound.ENTITY_ENDER_DRAGON_FLAP, 2.0F, 0.7F);

        // A custom display name wins; otherwise the type's translation key lets each client show
        // the name in its own language.
        Component itemName = thrown.getItemMeta().hasDisplayName()
                ? thrown.getItemMeta().displayName()
                : Component.translatable(thrown.getType().translationKey());

        Component message = Component.text(player.getName() + " YEETED their ")
                .append(itemName)
                .append(Component.text("!"));

        for (Player online : getServer().getOnlinePlayers()) {
            online.sendMessage(message);
        }

        // Set only after a successful throw, so a failed attempt never starts the cooldown.
        player.getPersistentDataContainer().set(lastUseKey, PersistentDataType.LONG, now);
        return true;
    }
}

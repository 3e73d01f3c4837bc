// Stand-in for Paper's ItemStack; it is its own item meta.
package org.bukkit.inventory;

import net.kyori.adventure.text.Component;
import org.bukkit.Material;

public record ItemStack(Material getType, int getAmount, Component displayName) {
    public ItemStack getItemMeta() { return this; }

    public boolean hasDisplayName() { return displayName != null; }

    public ItemStack clone() { return new ItemStack(getType, getAmount, displayName); }
}

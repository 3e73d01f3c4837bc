// Stand-in for Paper's Material.
package org.bukkit;

public enum Material {
    AIR, DIAMOND, STICK;

    public boolean isAir() { return this == AIR; }

    /**
     * Always uses the item prefix, unlike Paper, which gives block keys for blocks.
     */
    public String translationKey() { return "item.minecraft." + name().toLowerCase(); }
}

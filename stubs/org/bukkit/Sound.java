// Stand-in for Paper's Sound.
package org.bukkit;

public enum Sound { ENTITY_ENDER_DRAGON_FLAP }

// Stand-in for Paper's PersistentDataType.
package org.bukkit.persistence;

public enum PersistentDataType { LONG }

// Stand-in for Paper's Vector.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
    /**
     * Returns a new vector, unlike Bukkit's, which changes this one in place.
     */
    public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }

    public Vector multiply(double m) { return new Vector(x * m, y * m, z * m); }
}

// Stands in for the game's vector (class_243).
package net.minecraft;

public class class_243 {
    public final double field_1352;
    /**
     * The game's class_243 names this field field_1351; this stub names it y.
     */
    public final double y;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.y = y;
        this.field_1350 = z;
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + y + ", " + field_1350 + ")";
    }
}

// Stands in for the game's item stack (class_1799): an item and the damage it has taken.
package net.minecraft;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final String item;
    private final int maxDamage;
    private int damage;

    public class_1799(String item, int maxDamage) {
        this.item = item;
        this.maxDamage = maxDamage;
    }

    public boolean method_7960() {
        return item == null;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    @Override
    public String toString() {
        return item + " with damage " + damage;
    }
}

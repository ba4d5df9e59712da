// Stands in for the game's entity (class_1297): its type, place, motion, fall, the damage it takes and its removal.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public record Damage(class_1282 source, float amount) {
    }

    public final class_1299 type;
    public final List<Damage> damage = new ArrayList<>();
    public class_2338 pos;
    public class_243 velocity = new class_243(0, 0, 0);
    public float field_6017;
    public boolean onGround;
    public class_5529 removal;

    public class_1297(class_1299 type) {
        this.type = type;
    }

    /**
     * Every hit is recorded and returns true, whereas the game can refuse a hit and return false.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        damage.add(new Damage(source, amount));
        return true;
    }

    public class_1299 method_5864() {
        return type;
    }

    /**
     * Only marks the entity here, whereas the game also takes it out of the world.
     */
    public void method_5650(class_5529 reason) {
        removal = reason;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_24828() {
        return onGround;
    }

    @Override
    public String toString() {
        return type + " at " + pos;
    }

    public enum class_5529 {
        field_26998
    }
}

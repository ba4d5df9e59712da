// Stands in for the game's particle manager (class_702): it records each particle added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    public record Particle(class_2398 type, double x, double y, double z) {
    }

    public final List<Particle> added = new ArrayList<>();

    public void method_3056(class_2398 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        added.add(new Particle(type, x, y, z));
    }
}

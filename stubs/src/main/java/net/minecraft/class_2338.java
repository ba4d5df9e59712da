// Stands in for the game's block position (class_2338).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10077(int n) {
        return method_10069(0, 0, -n);
    }

    public class_2338 method_10076(int n) {
        return method_10069(0, 0, n);
    }

    public class_2338 method_10089(int n) {
        return method_10069(n, 0, 0);
    }

    public class_2338 method_10088(int n) {
        return method_10069(-n, 0, 0);
    }

    @Override
    public String toString() {
        // Gives "(x, y, z)", unlike the game's position, whose text form labels each axis as x=,
        // y= and z=.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}

// Stands in for the game's registry wrapper (class_7225) and its lookup of wrappers by registry key.
package net.minecraft;

public class class_7225<T> {
    public class_6885<T> method_46735(class_6862<T> tag) {
        return new class_6885<>(tag);
    }

    public static class class_7874 {
        public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            return new class_7225<>();
        }
    }
}

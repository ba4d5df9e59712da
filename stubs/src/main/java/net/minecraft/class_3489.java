// Stands in for the game's item tags (class_3489): the tag of items a mace enchantment goes on.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_50109 = new class_6862<>(class_2960.method_60655("minecraft", "enchantable/mace"));
}

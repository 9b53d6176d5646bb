// Stand-in for Minecraft's ExperienceOrbEntity, with its accessor.
package net.minecraft;

import torredor.dropmultiplier.mixin.ExperienceOrbAccessor;

public class class_1303 implements ExperienceOrbAccessor {

    /**
     * Public here; Minecraft keeps this field private.
     */
    public int field_6159;
    private final java.util.Set<String> tags = new java.util.HashSet<>();

    public class_1303(int value) {
        field_6159 = value;
    }

    public boolean method_5780(String tag) {
        return tags.add(tag);
    }

    public void dropmultiplier$setValue(int value) {
        field_6159 = value;
    }

    public int dropmultiplier$getValue() {
        return field_6159;
    }
}

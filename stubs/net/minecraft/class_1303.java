// Stand-in for Minecraft's ExperienceOrbEntity, with its accessor.
package net.minecraft;

import torredor.dropmultiplier.mixin.ExperienceOrbAccessor;

public class class_1303 implements ExperienceOrbAccessor {

    public int field_6159;

    public class_1303(int value) {
        field_6159 = value;
    }

    public void dropmultiplier$setValue(int value) {
        field_6159 = value;
    }

    public int dropmultiplier$getValue() {
        return field_6159;
    }
}

/*
 * Mixin accessor that reads and writes field_6159 on class_1303 through two interface methods,
 * reached by casting an instance to this interface.
 */
package torredor.dropmultiplier.mixin;

import net.minecraft.class_1303;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1303.class)
public interface ExperienceOrbAccessor {

    @Accessor("field_6159")
    void dropmultiplier$setValue(int value);

    @Accessor("field_6159")
    int dropmultiplier$getValue();
}

// Stand-in for Minecraft's LootTable, running LootTableMixin.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import torredor.dropmultiplier.mixin.LootTableMixin;

public record class_52(ObjectArrayList<class_1799> stacks) {

    /**
     * Rolls no loot; passes the given stacks straight to the mixin handler.
     */
    public ObjectArrayList<class_1799> method_319(class_47 context) throws ReflectiveOperationException {
        var cir = new CallbackInfoReturnable<>("method_319", true, stacks);
        var handler = LootTableMixin.class.getDeclaredMethod("dropmultiplier$multiply", class_47.class, cir.getClass());
        handler.setAccessible(true);
        handler.invoke(new LootTableMixin(), context, cir);
        return cir.getReturnValue();
    }
}

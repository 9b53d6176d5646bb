/*
 * Rewrites the item list returned by the targeted class_52 method once it returns, scaling each
 * stack's count by the shared DropMultiplier settings. Scaled totals are split into copies capped
 * at each stack's method_7914 limit, and the new list replaces the return value.
 */
package torredor.dropmultiplier.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import torredor.dropmultiplier.DropMultiplier;

import net.minecraft.class_1799;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_52.class)
public class LootTableMixin {

    @Inject(method = "method_319(Lnet/minecraft/class_47;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;", at = @At("RETURN"), cancellable = true)
    private void dropmultiplier$multiply(class_47 context, CallbackInfoReturnable<ObjectArrayList<class_1799>> cir) {
        // A multiplier of zero or less, or exactly 1.0, would change nothing or remove everything,
        // so the original list is returned as is.
        if (!DropMultiplier.enabled || DropMultiplier.multiplier <= 0 || DropMultiplier.multiplier == 1.0) {
            return;
        }

        ObjectArrayList<class_1799> original = cir.getReturnValue();
        if (original == null || original.isEmpty()) {
            return;
        }

        ObjectArrayList<class_1799> scaled = new ObjectArrayList<>();
        for (class_1799 stack : original) {
            int count = stack.method_7947();
            // Math.max keeps counts from shrinking: count 10 at 0.5 stays 10, while 10 at 2.5
            // rounds to 25.
            int remaining = (int) Math.max(count, Math.round(count * DropMultiplier.multiplier));

            // Split the scaled amount into stacks no larger than the item's max stack size
            while (remaining > 0) {
                // With a cap of 64, a total of 120 becomes batches of 64 and 56.
                int batch = Math.min(remaining, stack.method_7914());
                class_1799 copy = stack.method_7972();
                copy.method_7939(batch);
                scaled.add(copy);
                remaining -= batch;
            }
        }

        // Each scaled stack is a copy made by method_7972, so the original list's stacks are not
        // resized.
        cir.setReturnValue(scaled);
    }
}

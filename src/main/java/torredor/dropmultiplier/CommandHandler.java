/*
 * Builds a Brigadier command tree named dropmultiplier whose subcommands read or write the static
 * multiplier and enabled fields on DropMultiplier, which LootTableMixin reads each time method_319
 * returns. Each handler reports back through method_9226 on the source and returns 1.
 */
package torredor.dropmultiplier;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class CommandHandler {

    public static LiteralArgumentBuilder<class_2168> build() {
        return class_2170.method_9247("dropmultiplier")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9247("info")
                        .executes(ctx -> info(ctx.getSource())))
                .then(class_2170.method_9247("enable")
                        .executes(ctx -> setEnabled(ctx.getSource(), true)))
                .then(class_2170.method_9247("disable")
                        .executes(ctx -> setEnabled(ctx.getSource(), false)))
                .then(class_2170.method_9247("toggle")
                        .executes(ctx -> setEnabled(ctx.getSource(), !DropMultiplier.enabled)))
                .then(class_2170.method_9247("reset")
                        .executes(ctx -> set(ctx.getSource(), 2.0)))
                .then(class_2170.method_9244("multiplier", DoubleArgumentType.doubleArg(0.01))
                        .executes(ctx -> {
                            double value = DoubleArgumentType.getDouble(ctx, "multiplier");
                            return set(ctx.getSource(), value);
                        }));
    }

    /**
     * Stores the value with no range check of its own; the argument type above is the only one.
     */
    private static int set(class_2168 source, double value) {
        DropMultiplier.multiplier = value;
        source.method_9226(() -> class_2561.method_43470("Drop multiplier set to: " + value), true);
        return 1;
    }

    private static int setEnabled(class_2168 source, boolean value) {
        DropMultiplier.enabled = value;
        source.method_9226(() -> class_2561.method_43470("Drop multiplier " + (value ? "enabled" : "disabled")), true);
        return 1;
    }

    /**
     * Sends three lines read from the shared static fields, passing false where set and setEnabled
     * pass true.
     */
    private static int info(class_2168 source) {
        source.method_9226(() -> class_2561.method_43470("=== Drop Multiplier Info ==="), false);
        source.method_9226(() -> class_2561.method_43470("Current multiplier: " + DropMultiplier.multiplier), false);
        source.method_9226(() -> class_2561.method_43470("Enabled: " + DropMultiplier.enabled), false);
        return 1;
    }
}

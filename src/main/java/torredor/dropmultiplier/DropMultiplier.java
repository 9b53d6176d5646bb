/*
 * Registers a command tree built by CommandHandler and, on each server entity load, rescales the
 * stored value of matching orbs through an accessor mixin. The static scale method reads the
 * shared enabled and multiplier fields on every call, so changes to them apply only to orbs loaded
 * afterwards.
 */
package torredor.dropmultiplier;

import torredor.dropmultiplier.mixin.ExperienceOrbAccessor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1303;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DropMultiplier implements ModInitializer {

    public static final String MODID = "dropmultiplier";
    public static final Logger LOGGER = LoggerFactory.getLogger("DropMultiplier");

    /**
     * A value at or below zero, or exactly 1.0, makes scale return its input unchanged.
     */
    public static double multiplier = 2.0;
    public static boolean enabled = true;

    @Override
    public void onInitialize() {
        LOGGER.info("DropMultiplier Initializing...");

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
            dispatcher.register(CommandHandler.build())
        );

        // Scale the value of experience orbs when first loaded into a world
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            // Only orbs for which method_5780 returns true for the mod id are rescaled.
            if (entity instanceof class_1303 orb && orb.method_5780(MODID)) {
                ExperienceOrbAccessor accessor = (ExperienceOrbAccessor) orb;
                int old = accessor.dropmultiplier$getValue();
                int scaled = scale(old);
                if (scaled != old) {
                    accessor.dropmultiplier$setValue(scaled);
                }
            }
        });
    }

    /**
     * Example: value 3 with multiplier 2.5 gives 7.5, which rounds to 8; a value of zero or below
     * passes through unchanged.
     */
    public static int scale(int value) {
        if (!enabled || multiplier <= 0.0 || multiplier == 1.0 || value <= 0) return value;
        double scaled = value * multiplier;
        // Clamping before the cast keeps a huge product from being narrowed to a wrong int.
        if (scaled >= Integer.MAX_VALUE) return Integer.MAX_VALUE;
        return Math.max(0, (int) Math.round(scaled));
    }
}

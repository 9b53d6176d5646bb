// Stand-in for the server console with Fabric Loader.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_52;
import torredor.dropmultiplier.DropMultiplier;

public class Main {

    private static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
    private static class_1303 orb;

    static {
        new DropMultiplier().onInitialize();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null, null));
    }

    /**
     * Unlike Minecraft's Main, this starts no server: each stdin line is an orb load, a loot roll
     * or a command, run at permission level 4, or 0 with a leading slash.
     */
    public static void main(String[] args) {
        var input = new java.util.Scanner(System.in);
        while (input.hasNextLine()) {
            var line = input.nextLine();
            var words = line.split(" ");
            try {
                if (words[0].equals("orb")) {
                    if (words.length > 1) orb = new class_1303(Integer.parseInt(words[1]));
                    ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(orb, null));
                    System.out.println("Orb value: " + orb.field_6159);
                } else if (words[0].equals("loot")) {
                    new class_52(ObjectArrayList.of(new class_1799(Integer.parseInt(words[1]), Integer.parseInt(words[2])))).method_319(null).forEach(drop -> System.out.println("Dropped " + drop.method_7947()));
                } else {
                    DISPATCHER.execute(line.replaceFirst("^/", ""), new class_2168(line.startsWith("/") ? 0 : 4));
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        }
    }
}

// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(int level) {

    /**
     * Prints only; broadcastToOps is ignored here.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }

    public boolean method_9259(int required) {
        return level >= required;
    }
}

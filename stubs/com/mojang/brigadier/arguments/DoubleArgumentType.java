// Stand-in for Brigadier's double argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double minimum) {

    public static DoubleArgumentType doubleArg(double minimum) {
        return new DoubleArgumentType(minimum);
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return (Double) context.arguments().get(name);
    }

    public double parse(String word) {
        var value = Double.parseDouble(word);
        // Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException.
        if (value < minimum) throw new IllegalArgumentException(word + " is below " + minimum);
        return value;
    }
}

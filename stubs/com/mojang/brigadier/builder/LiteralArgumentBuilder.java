// Stand-in for Brigadier's nodes, literal or argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

/**
 * Unlike Brigadier, one class serves both literals and arguments; a null type marks a literal.
 */
public class LiteralArgumentBuilder<S> {

    public final String name;
    public final DoubleArgumentType type;
    public final ArrayList<LiteralArgumentBuilder<S>> children = new ArrayList<>();
    public ToIntFunction<CommandContext<S>> command;
    public Predicate<S> requirement = source -> true;

    public LiteralArgumentBuilder(String name, DoubleArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }
}

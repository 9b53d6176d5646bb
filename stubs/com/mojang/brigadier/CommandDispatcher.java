// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {

    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null);

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Unlike Brigadier, this splits on spaces and throws IllegalArgumentException, not
     * CommandSyntaxException, for unknown input.
     */
    public int execute(String input, S source) {
        var context = new CommandContext<>(source, new java.util.HashMap<>());
        var node = root;
        for (String word : input.split(" ")) {
            var parent = node;
            node = null;
            for (var child : parent.children) {
                if (child.requirement.test(source) && (child.type == null ? child.name.equals(word) : node == null)) node = child;
            }
            if (node == null) break;
            if (node.type != null) context.arguments().put(node.name, node.type.parse(word));
        }
        if (node == null || node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(context);
    }
}

// Stand-in for Brigadier's com.mojang.brigadier.CommandDispatcher: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("");

	/**
	 * Returns the merged child node; Brigadier returns the newly built node.
	 */
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return root.getChild(node.getName());
	}

	public CommandNode<S> getRoot() {
		return root;
	}
}

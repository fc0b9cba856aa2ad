// Stand-in for Brigadier's com.mojang.brigadier.builder.LiteralArgumentBuilder: only what the mod calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final List<LiteralArgumentBuilder<S>> arguments = new ArrayList<>();

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	/**
	 * The command is dropped here, so built nodes cannot run, unlike Brigadier, which stores it.
	 */
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		return this;
	}

	public CommandNode<S> build() {
		CommandNode<S> node = new CommandNode<>(literal);
		arguments.forEach(a -> node.addChild(a.build()));
		return node;
	}
}

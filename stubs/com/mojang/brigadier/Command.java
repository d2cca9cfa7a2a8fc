// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Brigadier's SINGLE_SUCCESS constant is absent here.
	 */
	int run(CommandContext<S> context) throws CommandSyntaxException;
}

// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier's takes an exception type and message instead.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}

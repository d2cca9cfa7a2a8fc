// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package com.mojang.datafixers;

/** Serialized data, the argument type of the config deserializers the mod names; the stand-in reads no config from data. */
public class Dynamic<T> {
}

// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/** An ore vein: which blocks it may replace, the state it sets, and how many blocks it spans. */
public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** Reads "target" (the name of a created filler type), "state" (a BlockState) and "size". */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		String name = dynamic.require("target", String.class);
		FillerBlockType target = FillerBlockType.byName.get(name);
		if (target == null)
			throw new IllegalArgumentException("Unknown filler block type: " + name);
		return new OreFeatureConfig(target, dynamic.require("state", BlockState.class), dynamic.require("size", Integer.class));
	}

	/** The kind of block an ore may replace, named, as mods create them. */
	public static final class FillerBlockType {
		static final Map<String, FillerBlockType> byName = new ConcurrentHashMap<>();
		private final String enumName;
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String enumName, String name, Predicate<BlockState> predicate) {
			this.enumName = enumName;
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			FillerBlockType type = new FillerBlockType(enumName, name, predicate);
			byName.put(name, type);
			return type;
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}

// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * A disk: picks a radius from 2 up to the config's radius and, in the circle of that radius around the position and
 * within ySize blocks above and below it, replaces every block that is one of the targets with the config's state.
 */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		int r = config.radius <= 2 ? config.radius : 2 + random.nextInt(config.radius - 1);
		int replaced = 0;
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz > r * r)
					continue;
				for (int dy = -config.ySize; dy <= config.ySize; dy++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					BlockState old = world.func_180495_p(at);
					for (BlockState target : config.targets)
						if (target.func_177230_c() == old.func_177230_c()) {
							world.func_180501_a(at, config.state, 2);
							replaced++;
							break;
						}
				}
			}
		return replaced > 0;
	}
}

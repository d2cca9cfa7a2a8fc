/*
 * Provides the portal block the dimensions share. portalSpawn tries the east axis and then the
 * south axis, each time building a Size that measures the air inside a void reinforced cobblestone
 * frame. When a Size is valid, it fills that inside with portal blocks. A server-side player
 * touching the block is moved to a spot just above the spawn point of the destination world, or of
 * the Overworld when already in the destination. The player's abilities and effects are then
 * resent, and a sound event is played.
 */
package net.mcreator.interdimensional_traveller.world.dimension;

import java.util.function.Supplier;

import net.mcreator.interdimensional_traveller.block.VoidReinforcedCobblestoneBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

/**
 * The portal block of a dimension: lit inside an upright frame of void reinforced cobblestone by the dimension's
 * igniter, it takes a player to the dimension, or from it back to the Overworld.
 */
public class TravellerPortalBlock extends Block {
	/**
	 * Read on every collision and never cached, because the dimension elements set their type only
	 * at RegisterDimensionsEvent.
	 */
	private final Supplier<DimensionType> destination;

	public TravellerPortalBlock(Supplier<DimensionType> destination) {
		// Hardness -1 makes the block unbreakable. With no collision, players walk into it and
		// trigger the collision override. Light is 11.
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1, 0)
				.func_200951_a(11));
		this.destination = destination;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	/** Lights the portal when pos lies inside a frame, along the X or the Z axis. */
	public void portalSpawn(World world, BlockPos pos) {
		// EAST is tried first, so a frame along the X axis lights. Only when that fails is SOUTH,
		// the Z axis, tried. If neither is valid, nothing is placed.
		for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			Size size = new Size(world, pos, right);
			if (size.isValid()) {
				size.placePortalBlocks();
				return;
			}
		}
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
			// In the destination the target is the Overworld. From the Overworld or any other
			// dimension, the target is the destination.
			DimensionType destinationType = world.func_201675_m().func_186058_p() == destination.get() ? DimensionType.field_223227_a_ : destination.get();
			// Sets a private boolean field of the player to true by reflection, by field name,
			// before the move.
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
					nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Each active effect is sent to the player's client again after the move.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}

	/** The inside of a frame: its bottom left corner, width (2 to 21) and height (3 to 21); invalid where any is off. */
	private class Size {
		private final World world;
		private final Direction right;
		private BlockPos bottomLeft;
		private int width, height;

		/**
		 * Walks down while the next block below is air, at most 21 steps, to the lowest air cell.
		 * If no frame block sits under that cell, bottomLeft stays null and the size is invalid.
		 * Walks against right the same way to find bottomLeft. Width and height count air along
		 * the bottom row and the left column up to 22, so a 22 marks a too-large opening. Example:
		 * an inside 2 wide and 3 tall, entered at its top right cell, gives down 2, left 1, width
		 * 2, height 3.
		 */
		Size(World world, BlockPos pos, Direction right) {
			this.world = world;
			this.right = right;
			int down = 0;
			while (down < 21 && world.func_175623_d(pos.func_177979_c(down + 1)))
				down++;
			BlockPos bottom = pos.func_177979_c(down);
			if (!isFrame(bottom.func_177977_b()))
				return;
			int left = 0;
			while (left < 21 && world.func_175623_d(bottom.func_177967_a(right, -(left + 1))))
				left++;
			bottomLeft = bottom.func_177967_a(right, -left);
			while (width < 22 && world.func_175623_d(bottomLeft.func_177967_a(right, width)))
				width++;
			while (height < 22 && world.func_175623_d(bottomLeft.func_177981_b(height)))
				height++;
		}

		private boolean isFrame(BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == VoidReinforcedCobblestoneBlock.block;
		}

		/**
		 * Checks the bounds first. Each row must then have a frame block on both sides and air
		 * throughout, and each column must have frame blocks under and over it. The four corner
		 * blocks are never checked, so they may be anything.
		 */
		boolean isValid() {
			if (bottomLeft == null || width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			for (int h = 0; h < height; h++) {
				if (!isFrame(bottomLeft.func_177982_a(0, h, 0).func_177967_a(right, -1)) || !isFrame(bottomLeft.func_177981_b(h).func_177967_a(right, width)))
					return false;
				for (int w = 0; w < width; w++)
					if (!world.func_175623_d(bottomLeft.func_177981_b(h).func_177967_a(right, w)))
						return false;
			}
			for (int w = 0; w < width; w++)
				if (!isFrame(bottomLeft.func_177967_a(right, w).func_177977_b()) || !isFrame(bottomLeft.func_177967_a(right, w).func_177981_b(height)))
					return false;
			return true;
		}

		/**
		 * Fills every inside cell with this portal block's default state, since Size is an inner
		 * class of the block. Flag 18 is passed to each set call.
		 */
		void placePortalBlocks() {
			for (int h = 0; h < height; h++)
				for (int w = 0; w < width; w++)
					world.func_180501_a(bottomLeft.func_177981_b(h).func_177967_a(right, w), func_176223_P(), 18);
		}
	}
}

/*
 * Handles a right-click on a frame position. If the clicker holds one of eight items, a player
 * loses one such item and the clicked block becomes the matching orb block. It then checks a
 * multi-block structure around and below that position in stages, keeping a running count of
 * matching blocks in the local Structure variable. A stage runs only if the count equals the
 * previous stage's full total. When all 70 checked positions match and the clicked block is an
 * orb, it turns the centre column into a portal and, on a server world, strikes lightning there.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.BlockofVoidEssenceBlock;
import net.mcreator.interdimensional_traveller.block.LoadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.PortalBlock;
import net.mcreator.interdimensional_traveller.block.PortalOrb1Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb2Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb3Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb4Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb5Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb6Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb7Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb8Block;
import net.mcreator.interdimensional_traveller.block.RunicBlockBlock;
import net.mcreator.interdimensional_traveller.block.UnbreakablePortalBlockBlock;
import net.mcreator.interdimensional_traveller.block.VoidReinforcedCobblestoneBlock;
import net.mcreator.interdimensional_traveller.block.VoidTotemPillarBlock;
import net.mcreator.interdimensional_traveller.item.AquamarineMazeItem;
import net.mcreator.interdimensional_traveller.item.FadingDunesItem;
import net.mcreator.interdimensional_traveller.item.GoldaniaItem;
import net.mcreator.interdimensional_traveller.item.IcarusItem;
import net.mcreator.interdimensional_traveller.item.LostlandsItem;
import net.mcreator.interdimensional_traveller.item.MundoArdienteItem;
import net.mcreator.interdimensional_traveller.item.RunarionItem;
import net.mcreator.interdimensional_traveller.item.SunsetForestItem;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@InterdimensionalTravellerModElements.ModElement.Tag
public class VoidOrbFrameBlockOnBlockRightClickedProcedure extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number 273 to the ModElement base; no other setup
	 * happens here.
	 */
	public VoidOrbFrameBlockOnBlockRightClickedProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 273);
	}

	/**
	 * Expects the map to hold the clicking entity, the clicked block's integer coordinates under
	 * "x", "y" and "z", and the world. Returns nothing; its effects are block changes, inventory
	 * removal and possibly a lightning bolt.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing key ends the call before the world or inventory is touched. Keys are tested in
		// the order entity, x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VoidOrbFrameBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidOrbFrameBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidOrbFrameBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidOrbFrameBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidOrbFrameBlockOnBlockRightClicked!");
			return;
		}
		// Any Entity subtype is accepted here; a value of an unrelated type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it, so the coordinate values must be stored as Integer;
		// a boxed Double or Long throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Running count of matched blocks. The stage gates below are 2, 9, 16, 23, 30, 35, 40, 45,
		// 50, 58 and 66. Each gate equals the previous gate plus that stage's number of checks,
		// and a complete structure ends at 70.
		double Structure = 0;
		// Compares only the main-hand stack's item against the item, so stack size and tag data
		// are ignored. An entity that is not living is treated as holding the empty stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(IcarusItem.block, (int) (1)).func_77973_b()) {
			// Only players pay: one item matching the predicate is removed from the inventory, not
			// necessarily from the held stack. A non-player living entity holding the item still
			// gets the orb placed without losing anything.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(IcarusItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			// Replaces the clicked block with orb 1's default state. Flag 3 notifies neighbours
			// and sends the change to clients. This also overwrites a block that was already a
			// different orb.
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb1Block.block.func_176223_P(), 3);
		}
		// The same pattern repeats for the other seven items in order: SunsetForest gives orb 2,
		// Goldania 3, Lostlands 4, MundoArdiente 5, Runarion 6, FadingDunes 7 and AquamarineMaze
		// 8. Each check is a separate if that re-reads the hand after any earlier removal.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SunsetForestItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(SunsetForestItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb2Block.block.func_176223_P(), 3);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GoldaniaItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(GoldaniaItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb3Block.block.func_176223_P(), 3);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(LostlandsItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(LostlandsItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb4Block.block.func_176223_P(), 3);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MundoArdienteItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(MundoArdienteItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb5Block.block.func_176223_P(), 3);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RunarionItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(RunarionItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb6Block.block.func_176223_P(), 3);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(FadingDunesItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(FadingDunesItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb7Block.block.func_176223_P(), 3);
		}
		// The structure check after this runs even when none of the eight items was held. An orb
		// already standing at the clicked position can therefore still activate the portal on an
		// empty-handed click.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AquamarineMazeItem.block, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> new ItemStack(AquamarineMazeItem.block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			world.func_180501_a(new BlockPos(x, y, z), PortalOrb8Block.block.func_176223_P(), 3);
		}
		// The portal structure is checked in stages; each stage only runs when all blocks of the previous stages matched.
		if (world.func_180495_p(new BlockPos(x, (int) (y - 1), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
				.func_177230_c()) {
			// Because of the else-if, the block directly under the clicked position adds at most
			// one. Either a loaded frame or an unbreakable portal block counts, so a column
			// already activated below still passes.
			Structure = (double) (Structure + 1);
		} else if (world.func_180495_p(new BlockPos(x, (int) (y - 1), z)).func_177230_c() == UnbreakablePortalBlockBlock.block.func_176223_P()
				.func_177230_c()) {
			Structure = (double) (Structure + 1);
		}
		// The bottom of the centre column, five blocks down, is tested the same way. Only when
		// both ends match does the count reach 2 and unlock the next stage.
		if (world.func_180495_p(new BlockPos(x, (int) (y - 5), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
				.func_177230_c()) {
			Structure = (double) (Structure + 1);
		} else if (world.func_180495_p(new BlockPos(x, (int) (y - 5), z)).func_177230_c() == UnbreakablePortalBlockBlock.block.func_176223_P()
				.func_177230_c()) {
			Structure = (double) (Structure + 1);
		}
		// First pillar, three blocks toward positive z. From y+1 down to y-5 it must read runic,
		// totem, frame, totem, frame, totem, cobblestone. All seven matching moves the count from
		// 2 to 9. With one miss, for example 8, every later equality gate fails and nothing
		// further is checked.
		if (Structure == 2) {
			if (world.func_180495_p(new BlockPos(x, y, (int) (z + 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y + 1), (int) (z + 3))).func_177230_c() == RunicBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 1), (int) (z + 3))).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 2), (int) (z + 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 3), (int) (z + 3))).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 4), (int) (z + 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 5), (int) (z + 3)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Mirror pillar three blocks toward negative z with the same seven-block pattern, top to
		// bottom. The count goes from 9 to 16.
		if (Structure == 9) {
			if (world.func_180495_p(new BlockPos(x, (int) (y + 1), (int) (z - 3))).func_177230_c() == RunicBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, y, (int) (z - 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 1), (int) (z - 3))).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 2), (int) (z - 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 3), (int) (z - 3))).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 4), (int) (z - 3))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos(x, (int) (y - 5), (int) (z - 3)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Pillar three blocks toward positive x, same pattern, taking the count from 16 to 23.
		// Together with the next stage, this gives one pillar on each side along both horizontal
		// axes.
		if (Structure == 16) {
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y + 1), z)).func_177230_c() == RunicBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), y, z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 2), z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 3), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 4), z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 5), z))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Pillar three blocks toward negative x, same pattern. The count goes from 23 to 30,
		// completing the four pillars.
		if (Structure == 23) {
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y + 1), z)).func_177230_c() == RunicBlockBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), y, z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 2), z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 3), z)).func_177230_c() == LoadedPortalframeBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 4), z)).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P()
					.func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 5), z))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Diagonal corner two blocks out on both axes, here at (x-2, z+2). It spans only y-1 to
		// y-5: cobblestone, totem, frame, totem, cobblestone. Its five checks take the count from
		// 30 to 35.
		if (Structure == 30) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z + 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 3), (int) (z + 2)))
					.func_177230_c() == LoadedPortalframeBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 4), (int) (z + 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 5), (int) (z + 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Corner at (x-2, z-2) with the same five-block pattern; the count goes from 35 to 40.
		if (Structure == 35) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z - 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2), (int) (z - 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 3), (int) (z - 2)))
					.func_177230_c() == LoadedPortalframeBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 4), (int) (z - 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 5), (int) (z - 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Corner at (x+2, z-2) with the same pattern; the count goes from 40 to 45.
		if (Structure == 40) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z - 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z - 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 3), (int) (z - 2)))
					.func_177230_c() == LoadedPortalframeBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 4), (int) (z - 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 5), (int) (z - 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Corner at (x+2, z+2), the last of the four; the count goes from 45 to 50.
		if (Structure == 45) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2), (int) (z + 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 3), (int) (z + 2)))
					.func_177230_c() == LoadedPortalframeBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 4), (int) (z + 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 5), (int) (z + 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Upper floor ring one block below the clicked position. Two blocks out along each axis
		// must be reinforced cobblestone, and one block out must be void essence, giving eight
		// checks from 50 to 58. The centre of this layer was already tested in the first stage.
		if (Structure == 50) {
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 1)))
					.func_177230_c() == BlockofVoidEssenceBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) (z + 0)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 0)))
					.func_177230_c() == BlockofVoidEssenceBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) (z + 0)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 0)))
					.func_177230_c() == BlockofVoidEssenceBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 2)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z - 1)))
					.func_177230_c() == BlockofVoidEssenceBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// The same eight cross-shaped positions on the bottom layer, five blocks down, must all be
		// totem pillars. The count goes from 58 to 66.
		if (Structure == 58) {
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 5), (int) (z + 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 5), (int) (z + 1)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 5), (int) (z + 0)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 5), (int) (z + 0)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 5), (int) (z + 0)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 5), (int) (z + 0)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 5), (int) (z - 2)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 5), (int) (z - 1)))
					.func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// The four diagonal neighbours one block out on the bottom layer must be reinforced
		// cobblestone. The count goes from 66 to 70, where the full total is 2 + 4×7 + 4×5 + 8 + 8
		// + 4.
		if (Structure == 66) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 5), (int) (z + 1)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 5), (int) (z + 1)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 5), (int) (z - 1)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 5), (int) (z - 1)))
					.func_177230_c() == VoidReinforcedCobblestoneBlock.block.func_176223_P().func_177230_c()) {
				Structure = (double) (Structure + 1);
			}
		}
		// Every block of the structure matched: activate the portal.
		Block orb = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		// The count reaches exactly 70 only when every check in every stage matched. Any orb
		// variant is accepted, and the orb itself is left in place.
		if (Structure == 70 && (orb == PortalOrb1Block.block || orb == PortalOrb2Block.block || orb == PortalOrb3Block.block
				|| orb == PortalOrb4Block.block || orb == PortalOrb5Block.block || orb == PortalOrb6Block.block || orb == PortalOrb7Block.block
				|| orb == PortalOrb8Block.block)) {
			// Both ends of the centre column become unbreakable portal blocks. The first stage
			// accepts these, so a later click on the orb passes again and repeats the activation
			// and the lightning.
			world.func_180501_a(new BlockPos(x, (int) (y - 1), z), UnbreakablePortalBlockBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (int) (y - 5), z), UnbreakablePortalBlockBlock.block.func_176223_P(), 3);
			// The block three below the orb is never checked before this write, so whatever stands
			// there is replaced with the portal block. The positions two and four below at the
			// centre are not checked or changed.
			world.func_180501_a(new BlockPos(x, (int) (y - 3), z), PortalBlock.block.func_176223_P(), 3);
			Structure = (double) 0;
			// The bolt is added only when the world is a ServerWorld, so a client-side call
			// changes blocks but spawns nothing. The integer coordinates widen to doubles, placing
			// the bolt at the block corner four below the orb, between the portal block and the
			// lower unbreakable block.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, (int) (y - 4), z, false));
			}
		}
	}
}

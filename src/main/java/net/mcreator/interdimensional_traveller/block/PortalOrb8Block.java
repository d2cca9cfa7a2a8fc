/*
 * Registers a block named portalorb8 and its BlockItem in the mod's creative tab. Right-clicking
 * it passes its position and world to PortalOrb1OnBlockRightClickedProcedure. When a player breaks
 * it, PortalOrb1BlockDestroyedByPlayerProcedure gets the same inputs first, and only then is the
 * block removed. Drops follow the loot table, with one portalorb8 item as the fallback when the
 * table gives nothing.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.mcreator.interdimensional_traveller.procedures.PortalOrb1BlockDestroyedByPlayerProcedure;
import net.mcreator.interdimensional_traveller.procedures.PortalOrb1OnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class PortalOrb8Block extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:portalorb8")
	public static final Block block = null;

	public PortalOrb8Block(InterdimensionalTravellerModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1, resistance 10 and light 8. Harvesting it takes a pickaxe at harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_200951_a(8).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("portalorb8");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. Only an empty one gives the single fallback stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The result of super is discarded, and SUCCESS is returned below whether or not the
			// procedure did anything, so every right-click counts as handled.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The coordinates go in as boxed Integers along with the world, and the procedure
				// reads them back by these keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PortalOrb1OnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// the procedure runs before the removal: it checks that the orb still stands at x, y, z
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure runs first, on every call. The value returned by super then
				// decides whether the block is actually removed, so the procedure has run even
				// when that removal does not happen.
				PortalOrb1BlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
		}
	}
}

/*
 * Registers a fence block and its item, assigns the block a client render layer, and customises
 * which neighbours the fence joins. The connection test accepts a fence whose compared value
 * matches this block's, and a fence gate for which FenceGateBlock.func_220253_a accepts the
 * direction. It also accepts other blocks when the caller's flag is set and func_220073_a does not
 * exclude them. If the loot result is empty, the block drops one fence instead.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class VeinwoodFenceBlock extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:veinwoodfence")
	public static final Block block = null;
	public VeinwoodFenceBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 20);
	}

	public void initElements() {
		this.elements.blocks.add(() -> (Block)new CustomBlock());
		this.elements.items.add(() -> (Item)new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client and reads block, so it depends on the holder having been filled
	 * during registration.
	 */
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)

					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f,10f)
					.func_200951_a(0)

					.harvestLevel(3)
					.harvestTool(ToolType.AXE)
					.func_226896_b_()
			);
			setRegistryName("veinwoodfence");
		}

		public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
			Block block = blockstate.func_177230_c();
			// True only when the neighbour is a FenceBlock whose func_185904_a value is the same
			// object as this block's field_149764_J; the comparison uses ==, not equals.
			boolean flag1 = (blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J);
			// A gate counts only when FenceGateBlock.func_220253_a accepts the neighbour state
			// with the given direction.
			boolean flag2 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// Example: with flag false, an ordinary block never connects, whatever func_220073_a
			// returns, while a matching fence or an accepted gate connects regardless of flag.
			return (!func_220073_a(blockstate.func_177230_c()) && flag) || flag1 || flag2;
		}

		/**
		 * Fixed answers for every state and position: false here and true in the method below.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos){
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos){
			return true;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Used only when the loot result is empty: exactly one fence item.
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}

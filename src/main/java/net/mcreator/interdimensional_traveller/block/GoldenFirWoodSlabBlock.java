/*
 * Registers a golden fir slab block and its inventory item with the mod's element lists, and on
 * the client assigns the block a render layer. Both the item supplier and clientLoad read the
 * block back through the static holder rather than keeping the instance they built. Drops come
 * from the superclass's loot result when it has any entries; otherwise the block builds its own
 * stack, and a double slab counts as two.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GoldenFirWoodSlabBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Forge fills this holder after the block with this registry name is registered, so it reads
	 * as null until then, despite being final.
	 */
	@ObjectHolder("interdimensional_traveller:goldenfirwoodslab")
	public static final Block block = null;

	public GoldenFirWoodSlabBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		// The item supplier calls getRegistryName() on block, so it must run only after the block
		// from the previous line is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client and reads the injected holder, so the block must
		// already be registered when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("goldenfirwoodslab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: a state whose slab type is DOUBLE yields one stack of 2, while TOP or
			// BOTTOM yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}

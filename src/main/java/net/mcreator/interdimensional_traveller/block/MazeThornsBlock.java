/*
 * Adds the maze thorns flower block and its block item through suppliers queued at element setup.
 * On client setup it assigns the block a render layer. The nested FlowerBlock subclass passes an
 * effect constant and 0 to its parent and drops itself when no loot applies.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class MazeThornsBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Forge sets this to the interdimensional_traveller:mazethorns block after registration; both
	 * the item supplier and clientLoad read it.
	 */
	@ObjectHolder("interdimensional_traveller:mazethorns")
	public static final Block block = null;
	public MazeThornsBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Called during item registration, after the flower block is registered, so the holder is
		// no longer null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup follows registration, so block is filled here; this runs only on the client
		// side because of the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike the other blocks here, this one extends FlowerBlock, whose constructor takes
			// an effect and an int before the properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_222473_t).func_200948_a(0f, 0f).func_200951_a(0)
			);
			setRegistryName("mazethorns");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one maze thorns stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

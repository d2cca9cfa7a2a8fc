/*
 * Registers a plain wooden planks block and its item. The block uses wood material and an axe as
 * harvest tool at level 3. When the loot table is empty it drops itself.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GoldenFirWoodPlanksBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("interdimensional_traveller:goldenfirwoodplanks")
	public static final Block block = null;

	public GoldenFirWoodPlanksBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with an axe as the harvest tool at harvest level 3.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.AXE));
			setRegistryName("goldenfirwoodplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's own drops win; one planks block is returned only when that list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

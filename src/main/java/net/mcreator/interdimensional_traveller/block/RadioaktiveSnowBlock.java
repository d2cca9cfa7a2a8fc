/*
 * Registers a block named radioaktivesnow, harvested with a shovel, and its BlockItem in the mod's
 * creative tab. After the vanilla collision handling, each colliding entity goes to
 * RadioaktiveSnowEntityCollidesInTheBlockProcedure. Breaking it drops one of itself when the loot
 * table yields nothing.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.mcreator.interdimensional_traveller.procedures.RadioaktiveSnowEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class RadioaktiveSnowBlock extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:radioaktivesnow")
	public static final Block block = null;

	public RadioaktiveSnowBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// With no collision, entities move into the block and the collision override fires
			// while they stay there. Sets hardness and resistance 0.2, light 0 and shovel harvest
			// level 0.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("radioaktivesnow");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are when present. An empty list falls back to
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The only input is the entity, under the key "entity", which is the key the
				// procedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RadioaktiveSnowEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

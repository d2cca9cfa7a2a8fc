/*
 * Registers a sugar-cane-like plant block and its item, and grows the plant on random ticks.
 * initElements queues suppliers for the block and its BlockItem. Forge then fills the static block
 * field from the registry, and the item supplier, the client render setup and the drop fallback
 * all read that field. On a random tick the plant breaks if it can no longer stand. Otherwise the
 * top block ages, and at full age it adds a block above, so a stalk stops at three blocks.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class FloweringNightPlantBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so anything that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("interdimensional_traveller:floweringnightplant")
	public static final Block block = null;

	public FloweringNightPlantBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block only when it is called, so it has to run after block
		// registration has filled that field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, where the block field must already be injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.01F, 2.0F).func_200951_a(0));
			setRegistryName("floweringnightplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single block of this plant only when the loot table yields no drops
			// at all.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FloweringNightPlantBlock.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
        public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
            // A block that can no longer stand here is broken with its drops. Growth is considered
            // only when the space directly above is air.
            if (!state.func_196955_c(world, pos)) {
                world.func_175655_b(pos, true);
             } else if (world.func_175623_d(pos.func_177984_a())) {
                int i;
                // Counts this block plus every block of the same kind directly beneath it: with
                // two below, i ends at 3.
                for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
                   ;
                }
    
                // Only a top block in a stalk of one or two grows, which caps the height at three.
                // With i at 3 the state is left as it is.
                if (i < 3) {
                   int j = state.func_177229_b(field_176355_a);
                   // Age climbs by one per tick. At 15 a new block is set above and this block's
                   // age resets to 0, so each added block takes sixteen growing ticks.
                   if (j == 15) {
                      world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
                      world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
                   } else {
                      world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
                   }
                }
    
             }
        }
	}
}

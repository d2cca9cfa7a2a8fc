/*
 * Registers a block named goldengas and a BlockItem for it in the mod's creative tab, and sets its
 * render layer on the client. When an entity collides with the block, the entity goes to
 * GoldenGasMobplayerCollidesBlockProcedure. On each random tick the position and world go to
 * GoldenGasRandomTickUpdateEventProcedure, which places another golden gas block in the air cell
 * directly above, so the gas grows upward a block at a time. Breaking it drops one of itself when
 * its loot table yields nothing.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.mcreator.interdimensional_traveller.procedures.GoldenGasMobplayerCollidesBlockProcedure;
import net.mcreator.interdimensional_traveller.procedures.GoldenGasRandomTickUpdateEventProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GoldenGasBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry after the block is registered. The item
	 * supplier below and the random-tick procedure both read it.
	 */
	@ObjectHolder("interdimensional_traveller:goldengas")
	public static final Block block = null;

	public GoldenGasBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and then its registry name, so it works only once the block
		// registry has filled the holder. Run earlier, it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets no collision, random ticks through func_200944_c (which lets the random-tick
			// override below run at all), zero hardness and resistance, and light 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("goldengas");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned when there are any. Only an empty result
			// falls back to a single stack of this block, so a missing loot table still yields one
			// goldengas item.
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
				// Only the entity is passed. The procedure reads its inputs by these string keys,
				// so each key must match its spelling there.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoldenGasMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure needs all four keys: it checks each for null and stops at the
				// first one missing. With pos (4, 70, -2) it receives x 4, y 70, z -2 and tests
				// (4, 71, -2).
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoldenGasRandomTickUpdateEventProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

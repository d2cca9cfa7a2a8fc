/*
 * Defines a smoker top block with the same pickaxe-mined stone setup as the pillar, plus
 * client-side particles. Registration follows the element pattern: initElements queues suppliers,
 * and Forge injects the block field that the item supplier and clientLoad read. The client-only
 * override taking a Random spawns eight particles just above the block centre on each call. The
 * loot override falls back to one wastelands rock item when the inherited list is empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class SmokerTopBlock extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:smokertop")
	public static final Block block = null;

	public SmokerTopBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// Deferred like the item supplier below, which reads the injected block field and so needs
		// the block registered first.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("smokertop");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WastelandsRockBlock.block, (int) (1)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// Calls super first so any behaviour the base class adds still runs before the
			// particles are spawned.
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Smoke particles rising from the top of the block
			{
				int i = x;
				int j = y;
				int k = z;
				// Each of the eight particles gets its own random offset; nextFloat lies in [0,
				// 1), so each offset term falls in [-0.05, 0.05).
				for (int l = 0; l < 8; ++l) {
					double d0 = (float) i + 0.5D + (random.nextFloat() - 0.5) * 0.1;
					// The 0.7 and 0.5 add up to 1.2, placing the spawn point 0.2 above the block's
					// top face. For a block at (10, 64, -3), particles appear within x 10.45 to
					// 10.55, y 65.15 to 65.25 and z -2.55 to -2.45.
					double d1 = (float) j + 0.7D + (random.nextFloat() - 0.5) * 0.1 + 0.5;
					double d2 = (float) k + 0.5D + (random.nextFloat() - 0.5) * 0.1;
					// The three zeros are the velocity components, so each particle starts with no
					// initial motion.
					world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0, 0, 0);
				}
			}
		}

	}

}

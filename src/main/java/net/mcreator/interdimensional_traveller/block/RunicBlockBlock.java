/*
 * Registers a block and its item, sets a client render layer, and spawns particles around the
 * block on the client. The block needs a pickaxe of harvest level 3 and drops itself when its loot
 * table is empty. Each call to the particle routine draws two particles at random points inside
 * the block's cube with small random velocities.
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
public class RunicBlockBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Null until Forge injects the registered block with this name.
	 */
	@ObjectHolder("interdimensional_traveller:runicblock")
	public static final Block block = null;
	public RunicBlockBlock(InterdimensionalTravellerModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so it runs in the client setup event.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, resistance 30, light value 8, a pickaxe at harvest level 3, and the
			// properties marked non-solid.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 30f).func_200951_a(8).harvestLevel(3).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("runicblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot-table drops when there are any; an empty list falls back to one of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs the parent's client effects first, then adds its own particles.
			super.func_180655_c(blockstate, world, pos, random);
			Minecraft mc = Minecraft.func_71410_x();
			ClientPlayerEntity player = mc.field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Two particles per call. Each position is the block's corner plus a random offset in
			// [0, 1) on each axis, so a particle starts inside the block's own cube.
			for (int l = 0; l < 2; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = random.nextFloat();
				double d4 = random.nextFloat();
				// Each velocity component is shifted into the range [-0.5, 0.5) and multiplied by
				// a factor just under 1; a draw of 0.75 gives a velocity of about 0.25, and a draw
				// of 0.0 gives about -0.5.
				d3 = (d3 - 0.5D) * 0.999999998509884D;
				d4 = (d4 - 0.5D) * 0.999999998509884D;
				double d5 = (random.nextFloat() - 0.5D) * 0.999999998509884D;
				// Passes the three position coordinates, then the three velocity components.
				world.func_195594_a(ParticleTypes.field_197622_o, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}

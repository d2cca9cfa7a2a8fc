/*
 * Registers a wall-shaped block with the id thinnightlog, gives it an item, and sets its render
 * layer on the client. initElements only queues suppliers. The item supplier reads the static
 * block field, so it depends on ObjectHolder having filled that field before the supplier runs.
 * The nested CustomBlock works out its four side connections and a centre-post flag when it is
 * placed, then re-tests one side at a time when a neighbour changes. If the loot table yields
 * nothing, it drops one NightLogBlock item instead.
 */
package net.mcreator.interdimensional_traveller.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class ThinNightLogBlock extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * The field is declared null and final. Forge's ObjectHolder injection replaces it with the
	 * registered block for this id, so reading it before registration gives null.
	 */
	@ObjectHolder("interdimensional_traveller:thinnightlog")
	public static final Block block = null;
	public ThinNightLogBlock(InterdimensionalTravellerModElements instance) {
		// Passes this element and the fixed number 73 to the base mod element.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The suppliers are stored, not called, so the block is only built when the registry asks
		// for it.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so block must already be non-null when this
		// supplier runs, or getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This method is client-only, so the render classes are never loaded on a dedicated
		// server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A WallBlock subclass that repeats its connection and post rules in two places, placement and
	 * neighbour update, which must be kept in step.
	 */
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("thinnightlog");
		}

		/**
		 * Returns true when the neighbour is any WallBlock, or a FenceGateBlock that func_220253_a
		 * accepts for the given face, or when checkAttach is true and func_220073_a rejects the
		 * neighbour's block; face is the neighbour's side that points back at this block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			Block neighbourBlock = state.func_177230_c();
			boolean connectable = neighbourBlock instanceof WallBlock
					|| neighbourBlock instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads as (not func_220073_a and checkAttach)
			// or connectable.
			return !func_220073_a(state.func_177230_c()) && checkAttach || connectable;
		}

		/**
		 * Builds the state used at placement by testing each side against the block one step that
		 * way, checked on the face that looks back here, so the north neighbour is checked on its
		 * SOUTH face.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid is read here so the field_204514_u flag can be set at the end of the
			// chain.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the centre post is dropped only for a straight north-south or east-west run
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// The post flag field_176256_a stays true on a straight run whenever func_175623_d is
			// false for the position directly above.
			return this.func_176223_P().func_206870_a(field_176256_a, notStraight || !world.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Receives the direction of the neighbour that changed. Only that side is re-tested; the
		 * other three keep their stored values.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the field_204514_u flag is set, every neighbour change schedules a tick of
			// that fluid here, using the fluid's own delay.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below touches no side connection, so WallBlock's own handling takes it.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The neighbour is tested on its face that points back toward this block, as at
				// placement.
				Direction opposite = facing.func_176734_d();
				boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// the centre post is dropped only for a straight north-south or east-west run
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// Applies the same post rule as placement. The fluid flag is carried over
				// unchanged from stateIn.
				return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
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
			// Any non-empty loot result wins; only an empty list reaches the fallback.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Collections.singletonList returns an immutable one-element list, so callers cannot
			// add to this drop list.
			return Collections.singletonList(new ItemStack(NightLogBlock.block, (int) (1)));
		}
	}
}

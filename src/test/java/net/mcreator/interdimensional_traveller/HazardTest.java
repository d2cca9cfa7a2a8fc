/*
 * Places one hazard block at SPOT in a new overworld, calls its entity collision with a player or
 * a small mob once, and reads health, fire count, effects and the field_213328_B multiplier it
 * leaves behind. Each hurting hazard must leave the player's health at 19 after a single touch.
 * The last test ticks golden gas and checks it climbs only into an empty block above it.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.GoldenGasBlock;
import net.mcreator.interdimensional_traveller.block.RadioaktiveSnowBlock;
import net.mcreator.interdimensional_traveller.block.TarBlock;
import net.mcreator.interdimensional_traveller.block.UnstableFadingDustBlock;
import net.mcreator.interdimensional_traveller.block.VeinWoodLogBlock;
import net.mcreator.interdimensional_traveller.block.WastelandsRockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** The hazard blocks hurt what is in them; golden gas rises. */
class HazardTest {
	private static final BlockPos SPOT = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		world = Host.start().func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
	}

	private void enter(Block block) {
		// The block is placed first so the collision runs against a real block at SPOT; then the
		// player touches it once.
		world.func_180501_a(SPOT, block.func_176223_P(), 3);
		block.func_196262_a(block.func_176223_P(), world, SPOT, player);
	}

	@Test
	void tarBurnsSlowsAndHurts() {
		enter(TarBlock.block);
		assertEquals(19, player.func_110143_aJ());
		// Tar sets the count read by func_223314_ad to 100 and leaves 0.25 as the first component
		// of the field_213328_B vector, the slowdown the test name refers to.
		assertEquals(100, player.func_223314_ad());
		assertEquals(0.25, player.field_213328_B.field_72450_a);
	}

	@Test
	void goldenGasHurtsAndLevitates() {
		enter(GoldenGasBlock.block);
		assertEquals(19, player.func_110143_aJ());
		// The effect looked up by Effects.field_188424_y must read 50 through func_76458_c.
		assertEquals(50, player.func_70660_b(Effects.field_188424_y).func_76458_c());
	}

	@Test
	void radioactiveSnowHurtsWithFourEffects() {
		enter(RadioaktiveSnowBlock.block);
		assertEquals(19, player.func_110143_aJ());
		// Exactly four active effects, Effects.field_82731_v among them.
		assertEquals(4, player.func_70651_bq().size());
		assertNotNull(player.func_70660_b(Effects.field_82731_v));
	}

	@Test
	void unstableFadingDustSlowsAndHurtsWithoutFire() {
		enter(UnstableFadingDustBlock.block);
		assertEquals(19, player.func_110143_aJ());
		assertNotNull(player.field_213328_B);
		// Fading dust slows like tar but leaves the count read by func_223314_ad at 0.
		assertEquals(0, player.func_223314_ad());
	}

	@Test
	void tarAndFadingDustSlowAMobThatReadsTheBlockState() {
		for (Block block : new Block[]{TarBlock.block, UnstableFadingDustBlock.block}) {
			// Each of the two blocks gets a new anonymous mob with a null entity type, so one
			// block's slowdown cannot carry over into the other's check.
			LivingEntity spider = new LivingEntity(null, world) {
				@Override
				public void func_213295_a(BlockState state, Vec3d motionMultiplier) {
					state.func_177230_c(); // the host's spider reads the block here, to let a cobweb pass
					super.func_213295_a(state, motionMultiplier);
				}
			};
			block.func_196262_a(block.func_176223_P(), world, SPOT, spider);
			// Both blocks must still leave 0.25 on the mob even though its override reads the
			// state before passing it on.
			assertEquals(0.25, spider.field_213328_B.field_72450_a);
		}
	}

	@Test
	void veinWoodHurtsWhatTouchesIt() {
		world.func_180501_a(SPOT, VeinWoodLogBlock.block.func_176223_P(), 3);
		// Vein wood acts through func_176199_a rather than the collision: it hurts by one point
		// but leaves field_213328_B null.
		VeinWoodLogBlock.block.func_176199_a(world, SPOT, player);
		assertEquals(19, player.func_110143_aJ());
		assertNull(player.field_213328_B);
	}

	@Test
	void goldenGasRisesOnlyIntoAir() {
		world.func_180501_a(SPOT, GoldenGasBlock.block.func_176223_P(), 3);
		// Random(1) makes the tick repeat the same way on every run; with air above SPOT the gas
		// must appear one block higher.
		GoldenGasBlock.block.func_225534_a_(GoldenGasBlock.block.func_176223_P(), world, SPOT, new Random(1));
		assertSame(GoldenGasBlock.block, world.func_180495_p(SPOT.func_177984_a()).func_177230_c());
		BlockPos capped = new BlockPos(4, 64, 4);
		// At a second spot the block above is rock; after the tick the rock is still there and the
		// block two above is still empty, so the gas neither replaces the cap nor passes it.
		world.func_180501_a(capped.func_177984_a(), WastelandsRockBlock.block.func_176223_P(), 3);
		GoldenGasBlock.block.func_225534_a_(GoldenGasBlock.block.func_176223_P(), world, capped, new Random(1));
		assertSame(WastelandsRockBlock.block, world.func_180495_p(capped.func_177984_a()).func_177230_c());
		assertTrue(world.func_175623_d(capped.func_177981_b(2)));
	}
}

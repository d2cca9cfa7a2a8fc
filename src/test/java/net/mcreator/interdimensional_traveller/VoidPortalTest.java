/*
 * Covers the void orb frame and the portal it powers: a dimension item used on the frame turns it
 * into that item's orb block, and with the full structure around it the portal below opens.
 * STRUCTURE lists each required block as x,y,z,letter relative to FRAME, buildStructure() places
 * them, and PORTAL lies three below FRAME in the centre column. start() puts a new empty frame at
 * FRAME in a new server, so each test and each pass of the per-orb loop begins with no orb and no
 * portal. Portal touches are judged by the world and position the entity ends up in, by recorded
 * particles and lightning, and by the blocks left at FRAME and PORTAL.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.BlockofVoidEssenceBlock;
import net.mcreator.interdimensional_traveller.block.LoadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.PortalBlock;
import net.mcreator.interdimensional_traveller.block.PortalClosedBlock;
import net.mcreator.interdimensional_traveller.block.PortalOrb1Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb2Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb3Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb4Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb5Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb6Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb7Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb8Block;
import net.mcreator.interdimensional_traveller.block.RunicBlockBlock;
import net.mcreator.interdimensional_traveller.block.UnbreakablePortalBlockBlock;
import net.mcreator.interdimensional_traveller.block.UnloadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.VoidOrbFrameBlockBlock;
import net.mcreator.interdimensional_traveller.block.VoidReinforcedCobblestoneBlock;
import net.mcreator.interdimensional_traveller.block.VoidTotemPillarBlock;
import net.mcreator.interdimensional_traveller.item.AquamarineMazeItem;
import net.mcreator.interdimensional_traveller.item.FadingDunesItem;
import net.mcreator.interdimensional_traveller.item.GoldaniaItem;
import net.mcreator.interdimensional_traveller.item.IcarusItem;
import net.mcreator.interdimensional_traveller.item.LostlandsItem;
import net.mcreator.interdimensional_traveller.item.MundoArdienteItem;
import net.mcreator.interdimensional_traveller.item.RunarionItem;
import net.mcreator.interdimensional_traveller.item.SunsetForestItem;
import net.mcreator.interdimensional_traveller.world.dimension.AquamarineMazeDimension;
import net.mcreator.interdimensional_traveller.world.dimension.FadingDunesDimension;
import net.mcreator.interdimensional_traveller.world.dimension.GoldaniaDimension;
import net.mcreator.interdimensional_traveller.world.dimension.IcarusDimension;
import net.mcreator.interdimensional_traveller.world.dimension.LostlandsDimension;
import net.mcreator.interdimensional_traveller.world.dimension.MundoArdienteDimension;
import net.mcreator.interdimensional_traveller.world.dimension.RunarionDimension;
import net.mcreator.interdimensional_traveller.world.dimension.SunsetForestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** The orb frame, the orbs and the void portal. */
class VoidPortalTest {
	/** The blocks the orb frame's procedure checks, by offset from the frame: Loaded frame, Totem, Runic, Cobblestone, Essence. */
	private static final String STRUCTURE = "0,-1,0,L 0,-5,0,L 0,0,3,T 0,1,3,R 0,-1,3,L 0,-2,3,T 0,-3,3,L 0,-4,3,T 0,-5,3,C 0,1,-3,R 0,0,-3,T "
			+ "0,-1,-3,L 0,-2,-3,T 0,-3,-3,L 0,-4,-3,T 0,-5,-3,C 3,1,0,R 3,0,0,T 3,-1,0,L 3,-2,0,T 3,-3,0,L 3,-4,0,T 3,-5,0,C -3,1,0,R -3,0,0,T "
			+ "-3,-1,0,L -3,-2,0,T -3,-3,0,L -3,-4,0,T -3,-5,0,C -2,-1,2,C -2,-2,2,T -2,-3,2,L -2,-4,2,T -2,-5,2,C -2,-1,-2,C -2,-2,-2,T "
			+ "-2,-3,-2,L -2,-4,-2,T -2,-5,-2,C 2,-1,-2,C 2,-2,-2,T 2,-3,-2,L 2,-4,-2,T 2,-5,-2,C 2,-1,2,C 2,-2,2,T 2,-3,2,L 2,-4,2,T "
			+ "2,-5,2,C 0,-1,2,C 0,-1,1,E 2,-1,0,C 1,-1,0,E -2,-1,0,C -1,-1,0,E 0,-1,-2,C 0,-1,-1,E 0,-5,2,T 0,-5,1,T 2,-5,0,T 1,-5,0,T "
			+ "-2,-5,0,T -1,-5,0,T 0,-5,-2,T 0,-5,-1,T 1,-5,1,C -1,-5,1,C -1,-5,-1,C 1,-5,-1,C";
	/**
	 * STRUCTURE's offsets run from -5 to 1 in y, so the structure spans y 75 to 81 around FRAME at
	 * 80.
	 */
	private static final BlockPos FRAME = new BlockPos(5, 80, 5);
	/**
	 * Three below FRAME, at 5, 77, 5, between the loaded frames at offsets -1 and -5 of the centre
	 * column.
	 */
	private static final BlockPos PORTAL = FRAME.func_177979_c(3);
	private MinecraftServer server;
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = Host.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		set(FRAME, VoidOrbFrameBlockBlock.block);
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	private void buildStructure() {
		// Every letter in STRUCTURE must be one of these five keys, since set() calls a method on
		// the block it looks up.
		Map<String, Block> blocks = new HashMap<>();
		blocks.put("L", LoadedPortalframeBlock.block);
		blocks.put("T", VoidTotemPillarBlock.block);
		blocks.put("R", RunicBlockBlock.block);
		blocks.put("C", VoidReinforcedCobblestoneBlock.block);
		blocks.put("E", BlockofVoidEssenceBlock.block);
		for (String entry : STRUCTURE.split(" ")) {
			// Each entry splits into three integer offsets from FRAME and a letter.
			String[] p = entry.split(",");
			set(FRAME.func_177982_a(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])), blocks.get(p[3]));
		}
	}

	private void rightClick(Block block, BlockPos pos) {
		// Calls the block's right-click handler directly, with the main hand, a zero hit vector
		// and a hit on the top face of pos.
		block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, pos, false));
	}

	private void hold(Item item, int count) {
		// Puts a stack of count items at index 0 of field_71071_by; the held stack later read by
		// func_184614_ca comes from here.
		player.field_71071_by.func_70299_a(0, new ItemStack(item, count));
	}

	@Test
	void theDimensionItemTurnsTheFrameIntoItsOrb() {
		// Two items, so one left after the click shows exactly one is used up.
		hold(IcarusItem.block, 2);
		rightClick(VoidOrbFrameBlockBlock.block, FRAME);
		assertSame(PortalOrb1Block.block, at(FRAME));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Without the structure the click only makes the orb and PORTAL stays air.
		assertSame(Blocks.field_150350_a, at(PORTAL));
	}

	@Test
	void theWholeStructureOpensThePortal() {
		buildStructure();
		hold(IcarusItem.block, 1);
		rightClick(VoidOrbFrameBlockBlock.block, FRAME);
		// With every block in place, one click both makes the orb and opens the portal: PORTAL
		// becomes a portal block, the loaded frames one and five below FRAME turn unbreakable, and
		// exactly one lightning bolt is recorded.
		assertSame(PortalBlock.block, at(PORTAL));
		assertSame(UnbreakablePortalBlockBlock.block, at(FRAME.func_177977_b()));
		assertSame(UnbreakablePortalBlockBlock.block, at(FRAME.func_177979_c(5)));
		assertEquals(1, world.lightningBolts.size());
	}

	@Test
	void anEmptyHandLeavesTheWholeStructureClosed() {
		buildStructure();
		// With nothing held, the frame, the empty shaft and the loaded frame below all stay as
		// built and no lightning is recorded.
		rightClick(VoidOrbFrameBlockBlock.block, FRAME);
		assertSame(VoidOrbFrameBlockBlock.block, at(FRAME));
		assertSame(Blocks.field_150350_a, at(PORTAL));
		assertSame(LoadedPortalframeBlock.block, at(FRAME.func_177977_b()));
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void aBlockMissingFromTheLastStageLeavesOnlyTheOrb() {
		buildStructure();
		set(FRAME.func_177982_a(1, -5, -1), Blocks.field_150350_a);
		// With the cobblestone at 1, -5, -1 removed, one of the last entries in STRUCTURE, the orb
		// still forms but the portal, the frame below and the lightning list stay unchanged.
		hold(IcarusItem.block, 1);
		rightClick(VoidOrbFrameBlockBlock.block, FRAME);
		assertSame(PortalOrb1Block.block, at(FRAME));
		assertSame(Blocks.field_150350_a, at(PORTAL));
		assertSame(LoadedPortalframeBlock.block, at(FRAME.func_177977_b()));
		assertTrue(world.lightningBolts.isEmpty());
	}

	@Test
	void aPlayerInThePortalGoesToTheOrbsDimension() {
		set(FRAME, PortalOrb1Block.block);
		set(PORTAL, PortalBlock.block);
		// A player touching the portal under orb 1 lands in the Icarus world at the x and y of
		// PORTAL.
		PortalBlock.block.func_196262_a(world.func_180495_p(PORTAL), world, PORTAL, player);
		assertSame(server.func_71218_a(IcarusDimension.type), player.field_70170_p);
		assertEquals(PORTAL.func_177958_n(), player.func_226277_ct_());
		assertEquals(PORTAL.func_177956_o(), player.func_226278_cu_());
	}

	@Test
	void mundoArdienteTakesThePlayerTenThousandBlocksEastAndLevitating() {
		set(FRAME, PortalOrb5Block.block);
		set(PORTAL, PortalBlock.block);
		// Orb 5 leads to Mundo Ardiente, shifts the arrival by 10000 on the axis the test calls
		// east, e.g. PORTAL's x of 5 gives 10005, and adds Effects.field_188424_y.
		PortalBlock.block.func_196262_a(world.func_180495_p(PORTAL), world, PORTAL, player);
		assertSame(server.func_71218_a(MundoArdienteDimension.type), player.field_70170_p);
		assertEquals(PORTAL.func_177958_n() + 10000, player.func_226277_ct_());
		assertTrue(player.func_70660_b(Effects.field_188424_y) != null);
	}

	@Test
	void everyThirdTouchShowsParticlesAndWithoutAnOrbThePortalCloses() {
		// An item entity at PORTAL does the touching, so particle timing and closing are checked
		// without a player changing worlds.
		ItemEntity item = new ItemEntity(world, 5, 77, 5, new ItemStack(RunarionItem.block));
		set(FRAME, PortalOrb2Block.block);
		set(PORTAL, PortalBlock.block);
		for (int touch = 1; touch <= 3; touch++) {
			PortalBlock.block.func_196262_a(world.func_180495_p(PORTAL), world, PORTAL, item);
			// Touches 1 and 2 record no particles and touch 3 records one, so particles come on
			// every third touch counted across calls.
			assertEquals(touch == 3 ? 1 : 0, world.particles.size());
		}
		set(FRAME, VoidOrbFrameBlockBlock.block);
		// Once the frame holds no orb, three further touches must leave PORTAL as the closed
		// portal block.
		for (int touch = 1; touch <= 3; touch++)
			PortalBlock.block.func_196262_a(world.func_180495_p(PORTAL), world, PORTAL, item);
		assertSame(PortalClosedBlock.block, at(PORTAL));
	}

	@Test
	void eachOrbGivesBackItsItemAndLeadsToItsDimension() {
		// orbs, items and types are index-aligned: item i makes orb i, which leads to dimension i.
		Block[] orbs = {PortalOrb1Block.block, PortalOrb2Block.block, PortalOrb3Block.block, PortalOrb4Block.block, PortalOrb5Block.block,
				PortalOrb6Block.block, PortalOrb7Block.block, PortalOrb8Block.block};
		Item[] items = {IcarusItem.block, SunsetForestItem.block, GoldaniaItem.block, LostlandsItem.block, MundoArdienteItem.block, RunarionItem.block,
				FadingDunesItem.block, AquamarineMazeItem.block};
		DimensionType[] types = {IcarusDimension.type, SunsetForestDimension.type, GoldaniaDimension.type, LostlandsDimension.type,
				MundoArdienteDimension.type, RunarionDimension.type, FadingDunesDimension.type, AquamarineMazeDimension.type};
		for (int i = 0; i < 8; i++) {
			// start() per pass gives a new server, world, player and empty frame, so the held
			// item, dropped entities and world checks belong to this pass alone.
			start();
			hold(items[i], 1);
			rightClick(VoidOrbFrameBlockBlock.block, FRAME);
			assertSame(orbs[i], at(FRAME));
			set(PORTAL, PortalBlock.block);
			// No structure is built, so the portal block is placed directly; touching it must move
			// the player to the orb's dimension.
			PortalBlock.block.func_196262_a(world.func_180495_p(PORTAL), world, PORTAL, player);
			assertSame(server.func_71218_a(types[i]), player.field_70170_p);
			// Right-clicking the orb empties the frame again and drops its item as the newest
			// entity in field_217429_b, which is why the last element is read.
			rightClick(orbs[i], FRAME);
			assertSame(VoidOrbFrameBlockBlock.block, at(FRAME));
			ItemEntity dropped = (ItemEntity) world.field_217429_b.get(world.field_217429_b.size() - 1);
			assertSame(items[i], dropped.func_92059_d().func_77973_b());
		}
	}

	@Test
	void breakingAnOrbGivesTheItemBackUnloadsTheFramesAndClosesThePortal() {
		buildStructure();
		hold(IcarusItem.block, 1);
		rightClick(VoidOrbFrameBlockBlock.block, FRAME);
		// Removing orb 1 as a player turns the loaded frames one and five below into unloaded
		// frames, leaves PORTAL and FRAME as air, and drops the Icarus item as the newest entity.
		PortalOrb1Block.block.removedByPlayer(world.func_180495_p(FRAME), world, FRAME, player, true, world.func_204610_c(FRAME));
		assertSame(UnloadedPortalframeBlock.block, at(FRAME.func_177977_b()));
		assertSame(UnloadedPortalframeBlock.block, at(FRAME.func_177979_c(5)));
		assertSame(Blocks.field_150350_a, at(PORTAL));
		assertSame(Blocks.field_150350_a, at(FRAME));
		ItemEntity dropped = (ItemEntity) world.field_217429_b.get(world.field_217429_b.size() - 1);
		assertSame(IcarusItem.block, dropped.func_92059_d().func_77973_b());
	}
}

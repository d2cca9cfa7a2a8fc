/*
 * Drives the itteleportation command through the server's dispatcher for a player placed at 3, 70,
 * 3 in the world of DimensionType.field_223227_a_, then checks which world ends up in the player's
 * field_70170_p. The item put at index 0 of the player's field_71071_by picks the destination, and
 * an empty inventory leaves the player where it is. start() builds a new server and player, so the
 * loop test calls it again per item to keep earlier items and worlds out of each case.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** /itteleportation sends a player holding a dimension item to that dimension. */
class CommandTest {
	/**
	 * Rebuilt by start() before each test; run() sends the command through this server, so it must
	 * come from the same start as player.
	 */
	private MinecraftServer server;
	private ServerPlayerEntity player;

	@BeforeEach
	void start() {
		server = Host.start();
		// The player begins in the world of DimensionType.field_223227_a_, the world the command
		// is expected to leave.
		player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223227_a_));
		// The Goldania test resets to these same numbers later, so a y of 70 tells "not moved"
		// apart from an arrival height.
		player.func_70107_b(3, 70, 3);
	}

	private void run() throws Exception {
		// The text has no leading slash and runs with the player's own command source, so the
		// command sees this player and its inventory; a dispatcher exception fails the test.
		server.func_195571_aL().func_197054_a().execute("itteleportation", player.func_195051_bN());
	}

	@Test
	void holdingGoldaniaGoesThereOnceAndHoldingNothingStays() throws Exception {
		// Nothing held yet, so the first call must leave the player in the starting world.
		run();
		assertSame(server.func_71218_a(DimensionType.field_223227_a_), player.field_70170_p);
		player.field_71071_by.func_70299_a(0, new ItemStack(GoldaniaItem.block));
		run();
		ServerWorld goldania = server.func_71218_a(GoldaniaDimension.type);
		assertSame(goldania, player.field_70170_p);
		// Arrival height is one above the y of the Goldania world's func_175694_M position, e.g. a
		// y of 64 there puts the player at 65.
		assertEquals(goldania.func_175694_M().func_177956_o() + 1, player.func_226278_cu_());
		// Moved back to y 70 while still in Goldania; a second call must not move the player
		// again, so y stays 70.
		player.func_70107_b(3, 70, 3);
		run();
		assertSame(goldania, player.field_70170_p);
		assertEquals(70, player.func_226278_cu_());
	}

	@Test
	void eachItemPicksItsOwnDimension() throws Exception {
		// items and types are index-aligned: items[i] must lead to types[i], so reordering one
		// array without the other breaks the test.
		Item[] items = {IcarusItem.block, SunsetForestItem.block, GoldaniaItem.block, LostlandsItem.block, MundoArdienteItem.block, RunarionItem.block,
				FadingDunesItem.block, AquamarineMazeItem.block};
		DimensionType[] types = {IcarusDimension.type, SunsetForestDimension.type, GoldaniaDimension.type, LostlandsDimension.type,
				MundoArdienteDimension.type, RunarionDimension.type, FadingDunesDimension.type, AquamarineMazeDimension.type};
		for (int i = 0; i < 8; i++) {
			// A new server and player for each item, so each case starts in the starting world
			// holding only that one item.
			start();
			player.field_71071_by.func_70299_a(0, new ItemStack(items[i]));
			run();
			assertSame(server.func_71218_a(types[i]), player.field_70170_p);
		}
	}
}

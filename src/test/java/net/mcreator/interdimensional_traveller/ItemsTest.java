/*
 * Reads fixed properties of two items after one Host.start() for the whole class, as no test here
 * changes a world: the night berry's food numbers and its eating use, and the void orb's tab,
 * stack size and lack of food.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.item.NightBerryItem;
import net.mcreator.interdimensional_traveller.item.VoidOrbItem;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import standin.Host;

/** The night berry and the void orb. */
class ItemsTest {
	@BeforeAll
	static void load() {
		Host.start();
	}

	@Test
	void theNightBerryIsAlwaysEdibleFood() {
		// The test name ties func_221468_d returning true to the berry being edible at any time; 2
		// and 0.3f are its two food numbers, and 64 is the use duration func_77626_a gives.
		Food food = NightBerryItem.block.func_219967_s();
		assertEquals(2, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b());
		assertTrue(food.func_221468_d());
		assertEquals(64, NightBerryItem.block.func_77626_a(new ItemStack(NightBerryItem.block)));
		assertSame(UseAction.EAT, NightBerryItem.block.func_77661_b(new ItemStack(NightBerryItem.block)));
	}

	@Test
	void theVoidOrbIsAPlainItemOfTheTab() {
		assertSame(InterdimensionalTravellerItemGroup.tab, VoidOrbItem.block.func_77640_w());
		assertEquals(64, VoidOrbItem.block.func_77639_j());
		assertNull(VoidOrbItem.block.func_219967_s());
	}
}

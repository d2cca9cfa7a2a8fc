/*
 * Registers an edible item through the mod-element system. initElements queues a supplier that
 * builds FoodItemCustom. Its constructor sets the tab, the 64 given to func_200917_a, the Food
 * values and the registry name. Its overrides report UseAction.EAT and a fixed 64 from
 * func_77626_a.
 */
package net.mcreator.interdimensional_traveller.item;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class NightBerryItem extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:nightberry")
	public static final Item block = null;

	public NightBerryItem(InterdimensionalTravellerModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 2 and 0.3f plus the flag calls func_221455_b and
			// func_221453_d, all fixed at construction.
			super(new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab).func_200917_a(64).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("nightberry");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same value for every stack; the argument is not read.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}

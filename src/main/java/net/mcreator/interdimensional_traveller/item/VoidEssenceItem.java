/*
 * Registers a plain item named voidessence that stacks to 64 and is listed in the mod's creative
 * tab.
 */
package net.mcreator.interdimensional_traveller.item;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class VoidEssenceItem extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Although it is named block, this holder is an Item. It stays null until Forge fills it after
	 * item registration.
	 */
	@ObjectHolder("interdimensional_traveller:voidessence")
	public static final Item block = null;

	public VoidEssenceItem(InterdimensionalTravellerModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(InterdimensionalTravellerItemGroup.tab).func_200917_a(64));
			setRegistryName("voidessence");
		}

		/**
		 * All three overrides ignore their arguments and return constants, so every stack of this
		 * item gives the same values.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return -26;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}

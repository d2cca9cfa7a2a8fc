/*
 * Creates the mod's creative-menu item group when initElements runs and keeps it in the static tab
 * field, which the shown code assigns nowhere else, so anything that reads tab before that call
 * gets null.
 */
package net.mcreator.interdimensional_traveller.itemgroup;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.VoidReactorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@InterdimensionalTravellerModElements.ModElement.Tag
public class InterdimensionalTravellerItemGroup extends InterdimensionalTravellerModElements.ModElement {
	public static ItemGroup tab;

	public InterdimensionalTravellerItemGroup(InterdimensionalTravellerModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// The anonymous ItemGroup, labelled tabinterdimensionaltraveller, has client-only
		// overrides: one returns a fresh one-item VoidReactorBlock stack on each call, and the
		// other turns the search bar on. The chained call then passes it item_search.png.
		tab = new ItemGroup("tabinterdimensionaltraveller") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(VoidReactorBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

/*
 * Calls Host.start, then prints three lines for the block, item and biome registries, each giving
 * a count and the first five registry names. A last line gives the creative tab's func_200300_c
 * value and the registry name of the item in its func_78016_d stack.
 */
package example;

import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Starts the mod in the stand-in host and prints what it registered. */
public class Example {
	public static void main(String[] args) {
		Host.start();
		print("blocks", ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).toArray());
		print("items", ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName).toArray());
		print("biomes", ForgeRegistries.BIOMES.getValues().stream().map(Biome::getRegistryName).toArray());
		System.out.println("creative tab: " + InterdimensionalTravellerItemGroup.tab.func_200300_c() + ", icon: "
				+ InterdimensionalTravellerItemGroup.tab.func_78016_d().func_77973_b().getRegistryName());
	}

	/**
	 * Joins at most five names with ", ". With seven names and what "items" it prints "7 items: "
	 * followed by names 0 to 4 and ", ...". With no names it prints "0 items: ".
	 */
	private static void print(String what, Object[] names) {
		StringBuilder first = new StringBuilder();
		for (int i = 0; i < Math.min(5, names.length); i++)
			first.append(i == 0 ? "" : ", ").append(names[i]);
		System.out.println(names.length + " " + what + ": " + first + (names.length > 5 ? ", ..." : ""));
	}
}

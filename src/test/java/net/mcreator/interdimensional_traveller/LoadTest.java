/*
 * Checks what loading the mod leaves behind after one Host.start() for the whole class: every
 * block's registry namespace, every ObjectHolder field, the creative tab and the render layers set
 * up for the client.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.GoldRodsBlock;
import net.mcreator.interdimensional_traveller.block.NightLogBlock;
import net.mcreator.interdimensional_traveller.block.ThinNightLogBlock;
import net.mcreator.interdimensional_traveller.block.VoidReactorBlock;
import net.mcreator.interdimensional_traveller.itemgroup.InterdimensionalTravellerItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Host;

/** The host loads the mod. */
class LoadTest {
	@BeforeAll
	static void load() {
		Host.start();
	}

	@Test
	void registersEverythingUnderTheModsNameAndFillsEveryHolder() throws Exception {
		// Every registered block must sit in the interdimensional_traveller namespace, so any
		// block registered under another namespace fails here.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertEquals("interdimensional_traveller", block.getRegistryName().getNamespace());
		assertSame(VoidReactorBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("interdimensional_traveller:voidreactor")));
		int holders = 0;
		// Walks the mod file's scan data, loads the class named by each field annotation and reads
		// the static field; a null value fails with the class and field name as its message.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("interdimensional_traveller").getFile().getScanResult().getAnnotations()) {
			// Annotations of any other type, or on anything but a field, are skipped.
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || a.getTargetType() != ElementType.FIELD)
				continue;
			// getDeclaredField also finds private fields, and setAccessible lets the static read
			// go through.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			field.setAccessible(true);
			assertNotNull(field.get(null), a.getClassType().getClassName() + "." + a.getMemberName());
			holders++;
		}
		// The count of filled holder fields must reach at least the number of registered blocks,
		// e.g. 60 blocks need 60 or more non-null holders.
		assertTrue(holders >= ForgeRegistries.BLOCKS.getValues().size());
	}

	@Test
	void theTabShowsTheVoidReactorAndHoldsTheBlockItems() {
		// The tab's name from func_200300_c must match, and the stack from func_78016_d must hold
		// the void reactor's block item.
		assertEquals("tabinterdimensionaltraveller", InterdimensionalTravellerItemGroup.tab.func_200300_c());
		assertSame(VoidReactorBlock.block.func_199767_j(), InterdimensionalTravellerItemGroup.tab.func_78016_d().func_77973_b());
		Item nightLog = NightLogBlock.block.func_199767_j();
		assertSame(InterdimensionalTravellerItemGroup.tab, nightLog.func_77640_w());
	}

	@Test
	void clientSetupSetsTheRenderLayers() {
		// Both blocks must map in RenderTypeLookup.layers to the one layer
		// RenderType.func_228643_e_() returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(GoldRodsBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(ThinNightLogBlock.block));
	}
}

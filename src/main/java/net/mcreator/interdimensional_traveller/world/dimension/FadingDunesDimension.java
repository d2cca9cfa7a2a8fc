/*
 * Sets up a dimension named fadingdunes in this order: the constructor subscribes to both buses,
 * the registry event registers the ModDimension, RegisterDimensionsEvent registers it with
 * DimensionManager and caches type, and common setup looks up five biomes, rootforest among them.
 * initElements queues the portal block and the fadingdunes item. The factory builds a
 * TravellerDimension over those biomes.
 */
package net.mcreator.interdimensional_traveller.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.item.FadingDunesItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class FadingDunesDimension extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:fadingdunes")
	public static final ModDimension dimension = null;
	@ObjectHolder("interdimensional_traveller:fadingdunes_portal")
	public static final TravellerPortalBlock portal = null;
	/**
	 * Set in onRegisterDimensionsEvent. The portal reads it through a supplier on each collision,
	 * not when the block is built.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public FadingDunesDimension(InterdimensionalTravellerModElements instance) {
		super(instance, 288);
		// The registry event arrives on the mod bus and RegisterDimensionsEvent on the Forge bus,
		// so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("fadingdunes"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers, with no extra data and sky light on, only when the name is unknown, so it is
		// not registered twice. type is read back either way.
		if (DimensionType.func_193417_a(new ResourceLocation("interdimensional_traveller:fadingdunes")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("interdimensional_traveller:fadingdunes"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("interdimensional_traveller:fadingdunes"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Array order matters. Region (0, 0) hashes to 0 and gets boneyard. Region (1, 0) hashes
		// to 73428767, which is 2 mod 5, so it gets fadingmountain.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:boneyard")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:fadingfields")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:fadingmountain")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:mistocean")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:rootforest"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TravellerPortalBlock(() -> type).setRegistryName("fadingdunes_portal"));
		elements.items.add(() -> new FadingDunesItem().setRegistryName("fadingdunes"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// dimensionBiomes is read when the factory runs, not when it is made, so the array
			// from common setup is used.
			return (world, type) -> new TravellerDimension(world, type, dimensionBiomes);
		}
	}
}

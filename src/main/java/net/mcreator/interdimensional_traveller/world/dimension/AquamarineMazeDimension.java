/*
 * Sets up a dimension named aquamarinemaze. The constructor subscribes to both event buses. The
 * registry event then registers the ModDimension, and RegisterDimensionsEvent registers it with
 * DimensionManager and caches its type. Common setup looks up its three biomes. initElements
 * queues the portal block and the aquamarinemaze item, and the factory builds a TravellerDimension
 * over the biome array.
 */
package net.mcreator.interdimensional_traveller.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.item.AquamarineMazeItem;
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
public class AquamarineMazeDimension extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:aquamarinemaze")
	public static final ModDimension dimension = null;
	@ObjectHolder("interdimensional_traveller:aquamarinemaze_portal")
	public static final TravellerPortalBlock portal = null;
	/**
	 * Null until RegisterDimensionsEvent sets it. The portal block reads it through a supplier, so
	 * it sees the value at collision time rather than when the block is built.
	 */
	public static DimensionType type = null;
	private static Biome[] dimensionBiomes;

	public AquamarineMazeDimension(InterdimensionalTravellerModElements instance) {
		super(instance, 289);
		// Both buses are needed: registry events arrive on the mod bus and RegisterDimensionsEvent
		// on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("aquamarinemaze"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers, with no extra data and sky light on, only when the name is not yet known, so
		// it is never registered twice. Either way, type is then read back by name.
		if (DimensionType.func_193417_a(new ResourceLocation("interdimensional_traveller:aquamarinemaze")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("interdimensional_traveller:aquamarinemaze"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("interdimensional_traveller:aquamarinemaze"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Array order decides each region's biome in TravellerDimension. Region (1, 0) hashes to
		// 73428767, and 73428767 mod 3 is 2, so it gets aquamarinewalls. Region (0, 1) hashes to
		// 912931, and 912931 mod 3 is 1, so it gets aquamarinehill.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:aquamarineclearing")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:aquamarinehill")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller:aquamarinewalls"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TravellerPortalBlock(() -> type).setRegistryName("aquamarinemaze_portal"));
		elements.items.add(() -> new AquamarineMazeItem().setRegistryName("aquamarinemaze"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The lambda reads dimensionBiomes when it runs, so worlds made after common setup get
			// the filled array.
			return (world, type) -> new TravellerDimension(world, type, dimensionBiomes);
		}
	}
}

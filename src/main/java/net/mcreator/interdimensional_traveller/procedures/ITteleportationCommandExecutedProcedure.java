/*
 * Moves a server-side player into one of eight mod dimensions, chosen by the item the entity
 * holds, when run with an "entity" and a "world" dependency. Eight independent blocks run in a
 * fixed order: Icarus, SunsetForest, Goldania, Lostlands, MundoArdiente, Runarion, FadingDunes and
 * AquamarineMaze. Each one fires when the held item is that dimension's item block and the given
 * world is not already of that dimension type. A block that fires sets a private player field by
 * reflection, fetches the target ServerWorld from the server, moves the player to a position taken
 * from that world and resends game-state, abilities, effect and sound packets.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@InterdimensionalTravellerModElements.ModElement.Tag
public class ITteleportationCommandExecutedProcedure extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Hands instance and the fixed number 457 to the ModElement constructor and does nothing else.
	 */
	public ITteleportationCommandExecutedProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 457);
	}

	/**
	 * Reads only the "entity" and "world" keys of the map and ignores any other entries; a value
	 * of the wrong type under either key makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity stops the method with one stderr line, so the world check never runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ITteleportationCommandExecuted!");
			return;
		}
		// A missing world also returns at once, because every check below reads the world's
		// dimension type.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ITteleportationCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The int from func_186068_a() of the world's current dimension type must differ from
		// IcarusDimension.type's. The held stack's item must also be the very same Item object (==
		// identity) as the item of a fresh one-item IcarusItem.block stack. An entity that is not
		// a LivingEntity is tested with ItemStack.field_190927_a instead of a held stack.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (IcarusDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(IcarusItem.block, (int) (1)).func_77973_b()))) {
			{
				// Aliased as _ent inside a bare block so that each of the eight copies can reuse
				// the same local names without clashing.
				Entity _ent = entity;
				// Even when the item matches, nothing moves unless the world's field_72995_K flag
				// is false and the entity is a ServerPlayerEntity. A matching mob, or a call made
				// while that flag is true, is skipped without any message.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (IcarusDimension.type);
					// The private boolean field_184851_cj is set to true before the move below, so
					// it is already true while the move runs.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					// After this lookup an SChangeGameStatePacket(4, 0) goes out, and then the
					// move reads nextWorld.func_175694_M() for x, y plus one and z. A position of
					// (100, 64, -20) therefore puts the player at (100, 65, -20), with the
					// entity's own field_70177_z and field_70125_A kept.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// The abilities packet comes first, then one SPlayEntityEffectPacket per
					// active effect carrying the func_145782_y() id, and last a sound event 1032
					// at BlockPos.field_177992_a. With two effects, that is five packets in all.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// Same shape as the block above, for SunsetForest. It is not an else branch, and world is
		// never re-read, so after a move above this still compares against the starting dimension.
		// Only the item test keeps two blocks from both firing, and that holds only while their
		// items differ.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (SunsetForestDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(SunsetForestItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// Only the dimension, the item and this destinationType differ between the
					// eight copies, so a change to the move steps has to be repeated in every
					// copy.
					DimensionType destinationType = (SunsetForestDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// Example: a player outside Goldania holding GoldaniaItem.block fails the Icarus and
		// SunsetForest item tests, passes here and is moved to GoldaniaDimension.type. The
		// remaining five blocks then test the same held item against their own items.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (GoldaniaDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GoldaniaItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (GoldaniaDimension.type);
					// The field is named by a string, so a wrong name fails at run time rather
					// than at compile time.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// A player already in LostlandsDimension.type fails the first test and stays put, even
		// with the item in hand.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (LostlandsDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(LostlandsItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (LostlandsDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// The loop only reads the effect collection and sends each entry as it is.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// The && evaluates the dimension test first, so the item comparison is skipped whenever
		// the world already has this dimension's id.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (MundoArdienteDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MundoArdienteItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (MundoArdienteDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// A non-player LivingEntity holding RunarionItem.block passes this test but is then
		// filtered out by the ServerPlayerEntity check inside.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (RunarionDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(RunarionItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (RunarionDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// Each send goes through field_71135_a: three fixed packets plus one per
					// active effect.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// The sound packet uses BlockPos.field_177992_a rather than the player's position, with 0
		// and false as its last two arguments.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (FadingDunesDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(FadingDunesItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (FadingDunesDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
		// This is the last of the eight checks; a held item that matches none of the eight items
		// leaves the player and the world unchanged.
		if (((world.func_201675_m().func_186058_p().func_186068_a() != (AquamarineMazeDimension.type).func_186068_a()) && ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AquamarineMazeItem.block, (int) (1)).func_77973_b()))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType destinationType = (AquamarineMazeDimension.type);
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, (0)));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
							nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// No packet is sent unless the move above ran, because every send sits inside
					// the same server-player guard.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq())
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					((ServerPlayerEntity) _ent).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket((int) (1032), BlockPos.field_177992_a, (int) 0, (false)));
				}
			}
		}
	}
}

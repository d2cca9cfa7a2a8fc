/*
 * Sends an entity touching a portal to one of eight dimensions, chosen by which orb block sits
 * three blocks above the collision position. executeProcedure reads the entity, integer
 * coordinates and world from a dependency map, then tests the block at (x, y + 3, z) against each
 * orb block in turn. On a match, a server player is transferred to that dimension's world and its
 * client is resent abilities, effects and a sound event. The entity is then placed at the
 * collision coordinates, and some orbs also shift x or add an effect. The class holds no state of
 * its own, and all the work happens in the static method.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.Collections;
import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.PortalOrb1Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb2Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb3Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb4Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb5Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb6Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb7Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb8Block;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Instances carry only what the ModElement base keeps, and the behaviour lives in the static
 * executeProcedure.
 */
@InterdimensionalTravellerModElements.ModElement.Tag
public class PortalEntityCollidesInTheBlockProcedure extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * Only forwards the elements instance and the fixed number 279 to the ModElement base
	 * constructor. Nothing else is set up here.
	 */
	public PortalEntityCollidesInTheBlockProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 279);
	}

	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". x, y and z must be boxed Integer
	 * values because they are unboxed with an int cast, so a Double or Long there throws
	 * ClassCastException. The eight orb checks are separate if statements rather than an else-if
	 * chain, so a later check still runs after an earlier one matched, and each one reads the same
	 * position of the same world object again.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The keys are checked in the order entity, x, y, z, world. The first one that is missing
		// or null is reported on standard error, and the method returns before any block is read
		// or any entity is moved, so a partial map has no effect at all.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PortalEntityCollidesInTheBlock!");
			return;
		}
		// These casts assume the stored types: an entity value that is not an Entity, or a world
		// value that is not a World, fails here with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The tested block is always three above the collision point. An entity reported at (10,
		// 64, -5) selects its destination by the block at (10, 67, -5). Both sides are reduced
		// with func_177230_c and compared by reference with ==.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb1Block.block.func_176223_P().func_177230_c()) {
			{
				// Each step sits in its own brace block, so the local names _ent, _dimensionType
				// and nextWorld can be declared again by the following blocks and branches.
				Entity _ent = entity;
				// Only a ServerPlayerEntity whose world has field_72995_K false changes dimension.
				// Any other entity skips this block but is still repositioned by the next one.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = IcarusDimension.type;
					// Writes true into the player's private field named field_184851_cj through
					// the Forge reflection helper. It is written before the transfer call, so that
					// call runs with the flag already set.
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					// The destination world is looked up through the entity's server by dimension
					// type. The transfer below then uses the three components of this world's
					// func_175694_M position, raising the middle one by one, and keeps the
					// entity's two rotation fields. It is preceded by an SChangeGameStatePacket(4,
					// 0) to the client.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// After the transfer the client is sent the player's abilities, then one
					// SPlayEntityEffectPacket for each entry of func_70651_bq, carrying the
					// entity's func_145782_y value. A player with two active effects gets two
					// packets, and an empty collection sends none. The closing sound event packet
					// uses BlockPos.field_177992_a with data 0.
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				// Runs for every entity that reached this branch, player or not. It comes after
				// the transfer, so the last position set for a moved player is the collision point
				// (x, y, z), not the spawn-based point.
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				// A server player also gets the same coordinates and its current rotation sent
				// through its connection, with an empty set as the last argument, so the client
				// learns of the new position.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Orb 2 sends players to SunsetForestDimension. It is the only branch that plays a world
		// sound before moving anyone.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb2Block.block.func_176223_P().func_177230_c()) {
			// Plays the registry sound "ambient.cave" at the collision coordinates in the NEUTRAL
			// category, with the floats 100 and 1 and a null player argument. It runs for any
			// entity, before and independently of the player-only dimension change.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("ambient.cave")),
					SoundCategory.NEUTRAL, (float) 100, (float) 1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = SunsetForestDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Orb 3 sends players to GoldaniaDimension. Apart from the dimension type, the steps match
		// the first branch: transfer, client resync, then placement at (x, y, z).
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb3Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = GoldaniaDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Orb 4 sends players to LostlandsDimension with the same transfer, resync and placement
		// steps as the first branch.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb4Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = LostlandsDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Orb 5 sends players to MundoArdienteDimension. It differs from the plain branches in two
		// ways: the final placement adds 10000 to x, and a living entity then receives an effect.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb5Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = MundoArdienteDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// For the collision point (10, 64, -5) the entity ends at (10010.0, 64.0, -5.0).
				// The sum x + 10000 is computed as an int before the cast to double, so an x
				// within 10000 of Integer.MAX_VALUE would wrap to a negative value. The connection
				// call below repeats the same offset, so the client gets the same shifted x.
				_ent.func_70634_a((double) (x + 10000), (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) (x + 10000), (double) y, (double) z, _ent.field_70177_z,
							_ent.field_70125_A, Collections.emptySet());
				}
			}
			// Applies to any LivingEntity, not only players, and comes after both moves. The
			// EffectInstance lasts 60 ticks, which is three seconds at the usual 20 ticks per
			// second, with amplifier 3. A non-living entity is moved but gets no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 3));
		}
		// Orb 6 sends players to RunarionDimension using the plain steps: transfer, resync, then
		// placement at the unshifted (x, y, z).
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb6Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = RunarionDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// Orb 7 sends players to FadingDunesDimension. It keeps the unshifted x, but like orb 5 it
		// ends by giving living entities the same effect.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb7Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = FadingDunesDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
			// This is the same effect as in the orb 5 branch: Effects.field_188424_y for 60 ticks
			// at amplifier 3. It is given only when the entity is a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 3));
		}
		// Orb 8 sends players to AquamarineMazeDimension and is the last check. If no orb matches,
		// the method returns having changed nothing.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
				.func_177230_c() == PortalOrb8Block.block.func_176223_P().func_177230_c()) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					DimensionType _dimensionType = AquamarineMazeDimension.type;
					ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) _ent, true, "field_184851_cj");
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(_dimensionType);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, (double) nextWorld.func_175694_M().func_177958_n(),
							(double) (nextWorld.func_175694_M().func_177956_o() + 1), (double) nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z,
							_ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), _effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			{
				// The final placement puts the entity at the unshifted collision coordinates. As
				// in every branch, a server player's connection is sent the same position and
				// rotation.
				Entity _ent = entity;
				_ent.func_70634_a((double) x, (double) y, (double) z);
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((double) x, (double) y, (double) z, _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
	}
}

/*
 * Adds a server command, /itteleportation, registered with the dispatcher when the server starts.
 * It takes no arguments, and with no requires clause any source can run it. Running it passes the
 * source's world and entity to ITteleportationCommandExecutedProcedure.
 */
package net.mcreator.interdimensional_traveller.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.procedures.ITteleportationCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@InterdimensionalTravellerModElements.ModElement.Tag
public class ITteleportationCommand extends InterdimensionalTravellerModElements.ModElement {
	public ITteleportationCommand(InterdimensionalTravellerModElements instance) {
		super(instance, 290);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("itteleportation").executes(this::execute);
	}

	/**
	 * For a source that is not an entity, such as the server console, func_197022_f gives null,
	 * and that null is put into the map as it is.
	 */
	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			ITteleportationCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// Brigadier takes this int as the command's result, which is 0 on every run whatever the
		// procedure did.
		return 0;
	}
}

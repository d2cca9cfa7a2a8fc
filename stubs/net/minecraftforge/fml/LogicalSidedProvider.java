// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraftforge.fml;

import java.util.function.Function;

import net.minecraft.util.concurrent.ThreadTaskExecutor;

public class LogicalSidedProvider<T> {
	/** The server's work queue: the thread that runs the world; the stand-in's host runs on the thread that started it. */
	private static final ThreadTaskExecutor<Runnable> SERVER_QUEUE = new ThreadTaskExecutor<>();
	/**
	 * Side is ignored here; Forge gives CLIENT the client's queue.
	 */
	public static final LogicalSidedProvider<ThreadTaskExecutor<? super Runnable>> WORKQUEUE = new LogicalSidedProvider<>(side -> SERVER_QUEUE);
	private final Function<LogicalSide, T> provider;

	private LogicalSidedProvider(Function<LogicalSide, T> provider) {
		this.provider = provider;
	}

	public T get(LogicalSide side) {
		return provider.apply(side);
	}
}

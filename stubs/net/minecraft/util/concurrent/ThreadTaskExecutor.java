// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.util.concurrent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The server's work queue. The stand-in's server runs on the thread that first asks for it; a task deferred from another
 * thread is kept for the server's tick loop, which the stand-in does not rebuild.
 */
public class ThreadTaskExecutor<R extends Runnable> {
	public final List<Runnable> pending = Collections.synchronizedList(new ArrayList<>());
	private Thread thread;

	public synchronized boolean func_213162_bc() {
		if (thread == null)
			thread = Thread.currentThread();
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		pending.add(task);
	}
}

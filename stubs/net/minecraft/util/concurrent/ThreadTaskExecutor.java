// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.util.concurrent;

import java.util.ArrayDeque;
import java.util.Queue;

/** Runs tasks on its own thread: a task deferred from another thread waits in the queue until that thread drives it. */
public class ThreadTaskExecutor<R extends Runnable> {
	private final String name;
	private final Queue<Runnable> queue = new ArrayDeque<>();
	private Thread thread;

	public ThreadTaskExecutor(String name) {
		this.name = name;
	}

	/** The thread that first drives the queue is its execution thread. */
	public boolean func_213162_bc() {
		if (thread == null)
			thread = Thread.currentThread();
		return Thread.currentThread() == thread;
	}

	public void func_213165_a(Runnable task) {
		synchronized (queue) {
			queue.add(task);
		}
	}

	/** Runs the queued tasks, on the execution thread. */
	public void func_213168_p() {
		Runnable task;
		while (func_213162_bc() && (task = poll()) != null)
			task.run();
	}

	private Runnable poll() {
		synchronized (queue) {
			return queue.poll();
		}
	}
}

// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private static final List<BukkitRunnable> scheduled = new ArrayList<>();
	private static long currentTick;
	private long nextTick;
	private long period;
	private boolean cancelled;

	/**
	 * Unlike Bukkit, scheduling a task twice throws nothing here.
	 */
	public void runTaskTimer(Plugin plugin, long delay, long period) {
		this.nextTick = currentTick + delay;
		this.period = period;
		scheduled.add(this);
	}

	public void cancel() {
		cancelled = true;
	}

	/** The server's part: one tick, which runs each scheduled task that is due; a cancelled one never runs again. */
	public static void tick() {
		currentTick++;
		for (BukkitRunnable task : new ArrayList<>(scheduled)) {
			if (!task.cancelled && task.nextTick <= currentTick) {
				task.nextTick += task.period;
				task.run();
			}
		}
		scheduled.removeIf(task -> task.cancelled);
	}
}

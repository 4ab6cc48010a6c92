/*
 * Drives the plug-in as a server would: it enables the class that plugin.yml names, collects each
 * Class35 through one listener registered beside it, fires bow shots through the plugin manager
 * and advances the scheduler tick by tick. Watch tasks start one tick after a shot and then run
 * each tick.
 */
package package0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.ExampleServer;
import package9.package8.package7.package6.Class35;

/** The plug-in as a server joins it: enabled from plugin.yml, bows shot through the plugin manager, ticks run. */
class ArrowWatchTest {

	static final List<Class35> landings = new ArrayList<>();

	/**
	 * Runs once, since the plugin manager is a static singleton: registering per test would
	 * deliver each event twice.
	 */
	@BeforeAll
	static void enable() throws Exception {
		final Listener listener = new Listener() {
			@EventHandler
			public void onLanding(Class35 event) {
				landings.add(event);
			}
		};
		Bukkit.getPluginManager().registerEvents(listener, ExampleServer.enablePlugin());
	}

	@BeforeEach
	void clear() {
		// The landings list is shared across tests, so each test starts from empty.
		landings.clear();
	}

	static void shoot(ItemStack bow, Entity projectile) {
		Bukkit.getPluginManager().callEvent(new EntityShootBowEvent(bow, projectile));
	}

	static void ticks(int count) {
		for (int i = 0; i < count; i++) {
			BukkitRunnable.tick();
		}
	}

	@Test
	void arrowStuckInBlockLandsOnceWithItsBow() {
		final ItemStack bow = new ItemStack();
		final Arrow arrow = new Arrow(new Location(64));
		shoot(bow, arrow);
		// The watch task has already run during these ticks, so an empty list shows that flight
		// fires nothing.
		ticks(3);
		assertEquals(List.of(), landings, "no event while the arrow flies");
		arrow.attachTo(new Block());
		// Exactly one landing across three ticks shows it fires once, not every tick.
		ticks(3);
		assertEquals(1, landings.size());
		assertSame(arrow, landings.get(0).getArrow());
		assertSame(bow, landings.get(0).getData().getBow());
	}

	@Test
	void removedAndBelowZeroEachLandOnce() {
		final Arrow removed = new Arrow(new Location(64));
		final Arrow fallen = new Arrow(new Location(64));
		shoot(new ItemStack(), removed);
		shoot(new ItemStack(), fallen);
		ticks(1);
		removed.remove();
		// At y = -0.5 the arrow is just below zero.
		fallen.teleport(new Location(-0.5));
		ticks(3);
		assertEquals(2, landings.size());
		// The order follows the shots, because the scheduler runs tasks in the order they were
		// added.
		assertSame(removed, landings.get(0).getArrow());
		assertSame(fallen, landings.get(1).getArrow());
	}

	@Test
	void otherProjectileIsNotWatched() {
		// It is not an Arrow, so no watch task is scheduled for it.
		final Entity snowball = new Entity(new Location(64));
		shoot(new ItemStack(), snowball);
		ticks(1);
		snowball.remove();
		ticks(2);
		assertTrue(landings.isEmpty());
	}
}

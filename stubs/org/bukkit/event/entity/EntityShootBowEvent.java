// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

public class EntityShootBowEvent extends Event {
	private static final HandlerList handlers = new HandlerList();
	private final ItemStack bow;
	private final Entity projectile;

	public EntityShootBowEvent(ItemStack bow, Entity projectile) {
		this.bow = bow;
		this.projectile = projectile;
	}

	public ItemStack getBow() {
		return bow;
	}

	public Entity getProjectile() {
		return projectile;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}
}

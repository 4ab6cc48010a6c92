// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
	private Location location;
	private boolean dead;

	public Entity(Location location) {
		this.location = location;
	}

	public boolean isDead() {
		return dead;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void remove() {
		dead = true;
	}
}

// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit;

public class Location {
	private final double y;

	public Location(double y) {
		this.y = y;
	}

	public double getY() {
		return y;
	}
}

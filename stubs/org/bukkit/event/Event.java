// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit.event;

public abstract class Event {
	public abstract HandlerList getHandlers();
}

package package9.package8.package7.package6;

import org.bukkit.entity.Arrow;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import package0.Class0;

/** Fired once when a watched arrow sticks in a block, is removed or falls below y = 0. */
public class Class35 extends Event {

	/**
	 * Bukkit finds handlers through the static getHandlerList, so both methods must return this
	 * one shared list.
	 */
	private static final HandlerList handlers = new HandlerList();
	private final Arrow arrow;
	private final Class0 data;

	public Class35(Arrow arrow, Class0 data) {
		this.arrow = arrow;
		this.data = data;
	}

	public Arrow getArrow() {
		return arrow;
	}

	public Class0 getData() {
		return data;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}
}

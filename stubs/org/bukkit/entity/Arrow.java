// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.Block;

public class Arrow extends Entity {
	private Block attachedBlock;

	public Arrow(Location location) {
		super(location);
	}

	/** The block the arrow is stuck in, null while it flies. */
	public Block getAttachedBlock() {
		return attachedBlock;
	}

	/** The server's part: the arrow sticks in this block. */
	public void attachTo(Block block) {
		attachedBlock = block;
	}
}

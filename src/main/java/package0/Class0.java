package package0;

import org.bukkit.inventory.ItemStack;

/** The data that goes with a watched arrow: the bow that shot it. */
public class Class0 {

	private final ItemStack bow;

	/**
	 * Package-private, so only classes in package0 can create one.
	 */
	Class0(ItemStack bow) {
		this.bow = bow;
	}

	public ItemStack getBow() {
		return bow;
	}
}

package package0;

import org.bukkit.Bukkit;
import org.bukkit.entity.Arrow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in class that the server starts: it watches each arrow shot from a bow. */
public class Class44 extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Without this registration onShootBow is never called.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onShootBow(EntityShootBowEvent event) {
		if (event.getProjectile() instanceof Arrow) {
			// Delay and period 1: the task first runs on the next tick, then every tick.
			new Class45(this, (Arrow) event.getProjectile(), new Class0(event.getBow())).runTaskTimer(this, 1L, 1L);
		}
	}
}

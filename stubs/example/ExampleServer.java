// Does a Minecraft server's part for this example, on the Bukkit API stand-in: loads the plug-in
// from plugin.yml, shoots arrows from a bow, runs ticks and prints each Class35 that arrives.
package example;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Arrow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import package9.package8.package7.package6.Class35;

public class ExampleServer implements Listener {

	private static final List<String> ENDINGS = List.of("block", "void", "removed", "flying");
	private final List<Arrow> arrows = new ArrayList<>();

	/** Creates the class that plugin.yml names as main and enables it, as a server does. */
	public static JavaPlugin enablePlugin() throws Exception {
		final Properties description = new Properties(); // the plain "key: value" lines of plugin.yml
		try (InputStream in = ExampleServer.class.getResourceAsStream("/plugin.yml")) {
			description.load(in);
		}
		// A real server loads the plug-in in its own class loader; Class.forName here uses this
		// class's loader.
		final JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	@EventHandler
	public void onLanding(Class35 event) {
		final Arrow arrow = event.getArrow();
		System.out.println("arrow " + (arrows.indexOf(arrow) + 1) + ": y = " + arrow.getLocation().getY()
				+ ", stuck in a block: " + (arrow.getAttachedBlock() != null) + ", removed: " + arrow.isDead());
	}

	public static void main(String[] args) throws Exception {
		for (String word : args) {
			if (!ENDINGS.contains(word)) {
				System.err.println("usage: ExampleServer [block|void|removed|flying]...  (one word for each arrow)");
				System.exit(2);
			}
		}
		final JavaPlugin plugin = enablePlugin();
		final ExampleServer server = new ExampleServer();
		Bukkit.getPluginManager().registerEvents(server, plugin);
		for (int i = 0; i < args.length; i++) {
			server.arrows.add(new Arrow(new Location(64)));
			Bukkit.getPluginManager().callEvent(new EntityShootBowEvent(new ItemStack(), server.arrows.get(i)));
		}
		BukkitRunnable.tick();
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "block" -> server.arrows.get(i).attachTo(new Block());
				case "void" -> server.arrows.get(i).teleport(new Location(-1));
				case "removed" -> server.arrows.get(i).remove();
				default -> { } // flying: it never lands
			}
		}
		for (int tick = 0; tick < 3; tick++) {
			BukkitRunnable.tick();
		}
	}
}

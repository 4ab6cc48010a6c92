// Stand-in for the Bukkit API, written from this plug-in's callers; a real server provides the real one.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}

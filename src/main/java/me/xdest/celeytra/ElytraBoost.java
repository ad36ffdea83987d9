package me.xdest.celeytra;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import me.xdest.celeytra.listener.PlayerMoveListener;

/**
 * The main class that plugin.yml names
 */
public class ElytraBoost extends JavaPlugin {

	/**
	 * Register the listener
	 */
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerMoveListener(this), this);
		Messenger.info("Plugin enabled");
	}

	/**
	 * Log that the plugin is disabled
	 */
	@Override
	public void onDisable() {
		Messenger.info("Plugin disabled");
	}

}

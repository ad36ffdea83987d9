package me.xdest.celeytra;

import java.util.logging.Logger;

import org.bukkit.Bukkit;

/**
 * Static helpers that put "[Elytra Boost]" and a space in front of every message.
 */
public class Messenger {
	
	// Logger (console messages)
	private static final Logger log = Logger.getLogger("Minecraft");
	
	// Message prefix
	private static final String prefix = "[Elytra Boost]";
	
	
	/**
	 * Send a severe message to the logger
	 * 
	 * @param msg Message to send
	 */
	public static void severe(String msg) {
		log.severe(prefix + " " + msg);
	}
	
	/**
	 * Send an info message to the logger
	 * 
	 * @param msg Message to send
	 */
	public static void info(String msg) {
		log.info(prefix + " " + msg);
	}
	
	/**
	 * Broadcast message to all players
	 * 
	 * @param msg Message to send
	 */
	public static void broadcast(String msg) {
		// Goes to every online player rather than the console logger.
		Bukkit.broadcastMessage(prefix + " " + msg);
	}
	
}

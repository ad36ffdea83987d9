// Bukkit API and server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	private static List<Listener> listeners = new ArrayList<>();
	private static Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private static long now;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	public static Bukkit getScheduler() { return new Bukkit(); }
	public static void broadcastMessage(String msg) { players.forEach(p -> p.sendMessage(msg)); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }

	public static void callEvent(Object e) throws Exception {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
	}

	// One tick, 20 a second
	public static void tick() {
		now++;
		// A task scheduled with a delay of 0 or less never runs here, since it matches only an
		// exact tick, whereas Bukkit runs it on the next tick.
		for (Runnable task : new ArrayList<>(tasks.keySet()))
			if (tasks.remove(task, now)) task.run();
	}
}

// Stand-in.
package org.bukkit;

public class World {
	private int ground;

	public World(int ground) { this.ground = ground; }
	/**
	 * Returns the fixed ground height for any location, unlike Bukkit, which reads the blocks in
	 * that column.
	 */
	public int getHighestBlockYAt(Location location) { return ground; }
}

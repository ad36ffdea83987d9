// Stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;

public class Player {
	public final List<Object> received = new ArrayList<>();
	private Location location;
	private boolean gliding;
	private Vector velocity;
	private ItemStack itemInHand, chestplate;

	public Player(Location location) { this.location = location; Bukkit.players.add(this); }
	public Location getLocation() { return location.clone(); }
	public Location getEyeLocation() { Location eye = getLocation(); eye.setY(eye.getY() + 1.62); return eye; }
	public void teleport(Location location, TeleportCause cause) { this.location = location; }
	public boolean isGliding() { return gliding; }
	public void setGliding(boolean gliding) { this.gliding = gliding; }
	/**
	 * Returns null until setVelocity is called, whereas Bukkit always returns a vector.
	 */
	public Vector getVelocity() { return velocity; }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack item) { itemInHand = item; }
	public Player getEquipment() { return this; }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	/**
	 * Effects, sounds, particles and messages are only recorded in received, in call order,
	 * instead of reaching a client.
	 */
	public void addPotionEffect(PotionEffect effect) { received.add(effect); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { received.add(sound); }
	public void spawnParticle(Particle particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { received.add(count + " " + particle); }
	public void sendMessage(String msg) { received.add(msg); }
}

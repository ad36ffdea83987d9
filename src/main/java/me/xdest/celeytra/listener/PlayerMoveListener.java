package me.xdest.celeytra.listener;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * PlayerMoveListener class
 * Listener to boost players if they are elytra flying looking upwards
 *
 */
@SuppressWarnings("deprecation")
public class PlayerMoveListener implements Listener {

	// Create a JavaPlugin plugin (used to schedule delayed tasks)
	private JavaPlugin pl;
	
	/**
	 * Constructor for the class, loads in a plugin
	 * 
	 * @param plugin The JavaPlugin to load in
	 */
	public PlayerMoveListener(JavaPlugin plugin) {
		this.pl = plugin;
	}	
	
	/**
	 * A boost is set on every move event while the pitch stays the same or turns further upward.
	 */
	@EventHandler
	public void playerMoveListener(PlayerMoveEvent e) {	
		// Is the player's view less than -10 degrees (looking upward)?
		if (e.getPlayer().getLocation().getPitch() < -10) {
			// Is the player gliding (elytra)?
			if (e.getPlayer().isGliding()) {
				// Is the current pitch <= their previous one?
				if (e.getFrom().getPitch() >= e.getTo().getPitch()) {
					// Pitch is below -10 here, so the factor is positive and rises with how
					// steeply the player looks up. At -45 it is 1.25, and at -90 it is 2.5.
					e.getPlayer().setVelocity(e.getPlayer().getLocation().getDirection().multiply(-1 * (e.getPlayer().getLocation().getPitch() / 90.0f) * 2.5));
				}
			}
		}	
	}
	
	
	@EventHandler
	public void dismountFlightListener(PlayerToggleSneakEvent e) {
		// Cancel flight and sneak condition 
		if (e.isSneaking() && e.getPlayer().isGliding()) {
			e.getPlayer().setGliding(false);
		}
	}
	
	
	
	@EventHandler
	public void tpToSkyListener(PlayerInteractEvent e) {
		// Cancel off-hand and hand-less (physical) activations
		EquipmentSlot es = e.getHand();
		// A null hand means a physical action. Off-hand events are dropped so one click acts only
		// once.
		if(es == null || es.equals(EquipmentSlot.OFF_HAND)) {
			return;
		}
		
		// Cancel if player is flying
		if (e.getPlayer().isGliding()) {
			return;
		}
		
		// If player isn't holding elytra
		if (e.getPlayer().getItemInHand().getType() != Material.ELYTRA) {
			return;
		}
		
		// If player has chestplate, switch
		if (e.getPlayer().getEquipment().getChestplate() == null) {
			ItemStack elytra = e.getPlayer().getItemInHand();
			e.getPlayer().getEquipment().setChestplate(elytra);
			e.getPlayer().setItemInHand(null);
		}
		else {
			// The worn chestplate goes into the hand, so nothing is lost in the swap.
			ItemStack currentChest = e.getPlayer().getEquipment().getChestplate();
			ItemStack elytra = e.getPlayer().getItemInHand();
			e.getPlayer().getEquipment().setChestplate(elytra);
			e.getPlayer().setItemInHand(currentChest);
		}
		
		// Get the highest block at player's location
		int highestBlock = e.getPlayer().getLocation().getWorld().getHighestBlockYAt(e.getPlayer().getLocation());

		// Set player location to be highest + 24
		Location newLoc = e.getPlayer().getLocation();
		// The player is placed 24 blocks above the highest block in their column.
		newLoc.setY(highestBlock + 24);
		e.getPlayer().teleport(newLoc, PlayerTeleportEvent.TeleportCause.PLUGIN);

		// Launch the player straight up
		e.getPlayer().setVelocity(new Vector(0, 18, 0));
		// 40 ticks is two seconds at 20 ticks per second.
		e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 40, 0));
		
		// Wait 1s and start flying
		Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable() {
			
			// This runs on the main thread 20 ticks (one second) later, after the upward launch.
			@Override
			public void run() {
				// Make the ender dragon noise
				e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 0.25f, 1.0f);
				// Start gliding anchor movement
				e.getPlayer().setVelocity(new Vector(0, 0.1, 0));
				// A small upward push is set first, then gliding starts.
				e.getPlayer().setGliding(true);
				
				// Spawn dragon breath and flame particle effects
				e.getPlayer().spawnParticle(Particle.DRAGON_BREATH, e.getPlayer().getLocation().getX(), e.getPlayer().getEyeLocation().getY(), e.getPlayer().getLocation().getZ(), 1500, 2.0, 2.0, 2.0, 0.0);
				e.getPlayer().spawnParticle(Particle.FLAME, e.getPlayer().getLocation().getX(), e.getPlayer().getEyeLocation().getY(), e.getPlayer().getLocation().getZ(), 1500, 2.0, 2.0, 2.0, 0.0);

			
			}
		}, 20);
		
	}

}

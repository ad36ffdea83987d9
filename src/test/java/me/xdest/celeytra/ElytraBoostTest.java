/*
 * Drives the plugin through the stub server. The static block enables it once, which registers its
 * listener. Each test then fires events with Bukkit.callEvent and checks the player's velocity,
 * gliding flag, equipment and received entries. JUnit builds a new Player for each test, so
 * received starts empty, but every Player also joins the static Bukkit.players list.
 */
package me.xdest.celeytra;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class ElytraBoostTest {
	private final Player p = new Player(at(-45));

	static {
		new ElytraBoost().onEnable();
	}

	private static Location at(float pitch) {
		return new Location(new World(64), 0, 65, 0, 0, pitch);
	}

	@Test
	public void boostsUnlessTurningDown() throws Exception {
		p.setGliding(true);
		// Pitch rises from -50 to -45, which turns the view down, so no velocity is expected.
		Bukkit.callEvent(new PlayerMoveEvent(p, at(-50), at(-45)));
		assertNull(p.getVelocity());
		Bukkit.callEvent(new PlayerMoveEvent(p, at(-40), at(-45)));
		// 0.8839 is 1.25 times 0.7071, the direction's y at pitch -45.
		assertEquals(0.8839, p.getVelocity().getY(), 1e-4);
	}

	@Test
	public void sneakStopsGliding() throws Exception {
		p.setGliding(true);
		Bukkit.callEvent(new PlayerToggleSneakEvent(p, true));
		assertFalse(p.isGliding());
	}

	@Test
	public void elytraClickLaunchesToGlide() throws Exception {
		ItemStack chest = new ItemStack(Material.DIAMOND_CHESTPLATE), elytra = new ItemStack(Material.ELYTRA);
		p.setChestplate(chest);
		p.setItemInHand(elytra);
		Bukkit.callEvent(new PlayerInteractEvent(p, EquipmentSlot.OFF_HAND));
		assertSame(chest, p.getChestplate());
		Bukkit.callEvent(new PlayerInteractEvent(p, EquipmentSlot.HAND));
		assertSame(chest, p.getItemInHand());
		assertSame(elytra, p.getChestplate());
		assertEquals(88, p.getLocation().getY(), 0);
		assertEquals(18, p.getVelocity().getY(), 0);
		// Twenty stub ticks make one second and run the tasks scheduled in that span.
		for (int tick = 0; tick < 20; tick++) Bukkit.tick();
		assertTrue(p.isGliding());
		assertEquals("[BLINDNESS 40 0, ENTITY_ENDERDRAGON_GROWL, 1500 DRAGON_BREATH, 1500 FLAME]", p.received.toString());
	}

	@Test
	public void broadcastReachesPlayers() {
		Messenger.broadcast("hi");
		assertEquals("[[Elytra Boost] hi]", p.received.toString());
	}
}

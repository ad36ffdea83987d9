// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractEvent {
	private Player player;
	private EquipmentSlot hand;

	public PlayerInteractEvent(Player player, EquipmentSlot hand) { this.player = player; this.hand = hand; }
	public Player getPlayer() { return player; }
	public EquipmentSlot getHand() { return hand; }
}

// Example: the server's part.
import java.util.Properties;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties reads only flat key: value lines, unlike the YAML parser a Bukkit server uses
		// for plugin.yml.
		yml.load(Example.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player player = new Player(new Location(new World(0), 0, 1, 0, 0, 0));
		player.setItemInHand(new ItemStack(Material.ELYTRA));
		Bukkit.callEvent(new PlayerInteractEvent(player, EquipmentSlot.HAND));
		for (int tick = 0; tick < 20; tick++) Bukkit.tick();
		System.out.println("height " + player.getLocation().getY() + ", gliding " + player.isGliding() + ", " + player.received);
	}
}

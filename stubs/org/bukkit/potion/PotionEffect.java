// Stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private String text;

	/**
	 * A null type becomes the text null here, whereas Bukkit rejects it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { text = type + " " + duration + " " + amplifier; }
	@Override public String toString() { return text; }
}

// Stand-in.
package org.bukkit;

public enum Material { ELYTRA, DIAMOND_CHESTPLATE }

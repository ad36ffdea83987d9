// Stand-in.
package org.bukkit;

public enum Particle { DRAGON_BREATH, FLAME }

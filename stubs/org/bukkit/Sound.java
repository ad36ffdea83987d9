// Stand-in.
package org.bukkit;

public enum Sound { ENTITY_ENDERDRAGON_GROWL }

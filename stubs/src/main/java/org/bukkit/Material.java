// Stand-in: block kinds.
package org.bukkit;

public enum Material { AIR, STONE, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE }

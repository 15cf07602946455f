// Stand-in: the one world, keeping its blocks.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	private final Map<String, Block> bloques = new HashMap<>();
	public String getName() { return "world"; }
	public Block getBlockAt(int x, int y, int z) { return bloques.computeIfAbsent(x + " " + y + " " + z, k -> new Block()); }
}

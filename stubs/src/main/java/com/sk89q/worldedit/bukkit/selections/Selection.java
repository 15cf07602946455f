// Stand-in: a WorldEdit selection, least and greatest corners.
package com.sk89q.worldedit.bukkit.selections;

import org.bukkit.*;

public record Selection(Location getMinimumPoint, Location getMaximumPoint) {
	public World getWorld() { return getMinimumPoint.getWorld(); }
}

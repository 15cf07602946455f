// Stand-in for WorldEdit: the player's selection, set by the console.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.bukkit.selections.Selection;
import org.bukkit.entity.Player;

public class WorldEditPlugin {
	public Selection seleccion;
	public Selection getSelection(Player player) { return seleccion; }
}

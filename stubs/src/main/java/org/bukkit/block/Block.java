// Stand-in: a block, air at first.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material tipo = Material.AIR;
	public Material getType() { return tipo; }
	public void setType(Material tipo) { this.tipo = tipo; }
}

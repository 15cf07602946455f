// Stand-in: the one player; what it is sent goes to standard output.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public boolean op;
	public int level;
	public void sendMessage(String mensaje) { System.out.println(mensaje); }
	public boolean hasPermission(String permiso) { return op; }
	public int getLevel() { return level; }
	public void performCommand(String comando) { Bukkit.getServer().dispatch(this, comando); }
}

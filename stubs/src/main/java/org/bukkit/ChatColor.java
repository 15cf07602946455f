// Stand-in: the server's colour codes.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char codigo, String texto) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(codigo, texto);
	}
}

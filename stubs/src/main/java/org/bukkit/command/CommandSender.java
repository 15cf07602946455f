// Stand-in: who sends commands.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String mensaje);
	boolean hasPermission(String permiso);
}

/*
 * Handles the mine command for players holding minas.admin: with no arguments it prints a help
 * block, and with create it turns the player's WorldEdit selection into a mine. New mines go into
 * the list held by the main plugin, which is saved to config on disable, and a WorldGuard region
 * is defined through a command run as the player.
 */
package me.franco.toxicminas.cmd;

import me.franco.toxicminas.Main;
import me.franco.toxicminas.Mina;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MinaCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player player = (Player) sender;
			
			
				// Returning false makes Bukkit also send the command's usage text.
				if(!player.hasPermission("minas.admin")) {
					return false;
				}
				
				if(args.length == 0) {
					player.sendMessage("§7----------------------------------------");
					player.sendMessage("");
					player.sendMessage("§eToxicMines plugin made by PedroGomez");
					player.sendMessage("");
					player.sendMessage("§7/mine create - Create a mine");
					player.sendMessage("");
					player.sendMessage("§7----------------------------------------");
					
					return false;
				}
				
				
				// Any other argument count or first argument falls through to the final return
				// false.
				if(args.length == 1) {
					
					if(args[0].equalsIgnoreCase("create")) {
						
						if(Main.getInstance().hasSelection(player)) {
							
							player.sendMessage(Main.getPrefix() + ChatColor.GREEN + "Mine created!");
							Mina mina = new Mina(Main.getInstance().getSelectionA(player), Main.getInstance().getSelectionB(player));
							Main.getInstance().getMinas().add(mina);
							// The region name is built from the player's experience level.
							player.performCommand("rg define mine_" + player.getLevel());
							return true;
							
						}
						
						return false;
					}
					
				}
				
				
				
			
			
			
		}
		
		return false;
		
	}

}

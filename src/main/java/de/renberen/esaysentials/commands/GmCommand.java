/*
 * Sets a game mode from a numeric argument. The digits 0 to 3 map to survival, creative, adventure
 * and spectator. With one argument the mode applies to the sending player; with two it applies to
 * a named online player, with the mode given first. Sender and permission are checked before any
 * argument is read. Each message reads getGameMode after the change, so it reports the mode
 * actually in effect.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GmCommand implements CommandExecutor {

	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Esaysentials.gamemode")) {
				// With no arguments only a usage line is sent, and the method returns at once.
				if(args.length == 0) {
					sender.sendMessage(Main.prefix + "Benutze §6/gm 0-3 -- /gm 0-3 <Spieler> §a!");
					return true;
				}else if(args.length == 1) {
					Player player = (Player) sender;
					// These four checks are separate ifs, not else-if. A value can equal at most
					// one digit, so at most one branch runs. An argument such as "4" or "c"
					// matches none and gets no reply.
					if(args[0].equalsIgnoreCase("0")) {
						player.setGameMode(GameMode.SURVIVAL);
						player.sendMessage(Main.prefix + "Du bist im §6Gamemode " + player.getGameMode());
					}
					if(args[0].equalsIgnoreCase("1")) {
						player.setGameMode(GameMode.CREATIVE);
						player.sendMessage(Main.prefix + "Du bist im §6Gamemode " + player.getGameMode());
					}
					if(args[0].equalsIgnoreCase("2")) {
						player.setGameMode(GameMode.ADVENTURE);
						player.sendMessage(Main.prefix + "Du bist im §6Gamemode " + player.getGameMode());
					}
					if(args[0].equalsIgnoreCase("3")) {
						player.setGameMode(GameMode.SPECTATOR);
						player.sendMessage(Main.prefix + "Du bist im §6Gamemode " + player.getGameMode());
					}
				}else if(args.length == 2) {
					// The argument order is mode, then name. For example, /gm 1 <Spieler> puts
					// that player into creative, and the confirmation goes to the sender, not to
					// the target.
					Player target = Bukkit.getPlayer(args[1]);
					// When no online player matches, nothing is sent and control reaches the final
					// return true.
					if(target != null) {
					if(args[0].equalsIgnoreCase("0")) {
						target.setGameMode(GameMode.SURVIVAL);
						sender.sendMessage(Main.prefix + "Der Spieler " + target.getName() + " ist im §6Gamemode " + target.getGameMode());
					}
					if(args[0].equalsIgnoreCase("1")) {
						target.setGameMode(GameMode.CREATIVE);
						sender.sendMessage(Main.prefix + "Der Spieler " + target.getName() + " ist im §6Gamemode " + target.getGameMode());
					}
					if(args[0].equalsIgnoreCase("2")) {
						target.setGameMode(GameMode.ADVENTURE);
						sender.sendMessage(Main.prefix + "Der Spieler " + target.getName() + " ist im §6Gamemode " + target.getGameMode());
					}
					if(args[0].equalsIgnoreCase("3")) {
						target.setGameMode(GameMode.SPECTATOR);
						sender.sendMessage(Main.prefix + "Der Spieler " + target.getName() + " ist im §6Gamemode " + target.getGameMode());
					}
					return true;
						}
					}
				
				
			}else {
				sender.sendMessage(Main.prefix + Main.nopermisson);
			}
		}else {
			sender.sendMessage(Main.prefix + Main.player);
		}
		return true;
	}

}

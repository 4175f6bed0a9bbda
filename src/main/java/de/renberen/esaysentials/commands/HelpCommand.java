/*
 * Prints a fixed list of the plugin's commands, each with a short German description, framed by
 * separator lines and closed by an author credit. It answers only player senders with the help
 * permission who give no arguments; any arguments get a usage line instead.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("Easysentials.help")) {
				
				if(args.length == 0) {
					
					
					// Each entry is its own sendMessage call, so each shows as a separate chat
					// line. §6 colours the command gold and §8 colours its description dark grey.
					sender.sendMessage("§6--------------------------");
					sender.sendMessage("§6/craft §8Öffnet eine Werkbank");
					sender.sendMessage("§6/ec <Spieler> §8Öffnet eine Enderchest");
					sender.sendMessage("§6/fly §8Erlaubt dir das Fliegen");
					sender.sendMessage("§6/gm §8Ändert dein Gamemode");
					sender.sendMessage("§6/head §8Du kannst dir ein Block auf den Kopf setzen");
					sender.sendMessage("§6/heal -- <Spieler> §8Heilt dich oder andere Spieler");
					sender.sendMessage("§6/inv <Spieler> §8Öffnet das Inventar eines Spielers");
					sender.sendMessage("§6/kickall <Grund> §8Kick alle Spieler vom Server");
					sender.sendMessage("§6/kill -- <Spieler> §8Killt einen Spieler");
					sender.sendMessage("§6/kick <Spieler> §8Kickt ein Spieler vom Server");
					sender.sendMessage("§6/repair §8Repariert ein Item in deiner Hand");
					sender.sendMessage("§6/setspawn §8Setzt den Spawn");
					// The list is typed out by hand and reads nothing from the registered
					// commands, so it must be edited whenever a command is added or renamed.
					sender.sendMessage("§6/listener <on/off> §8Ändert die Eigenschaften des Spawns");
					sender.sendMessage("§6/spawn §8Teleportiert dich zum Spawn");
					sender.sendMessage("§6/tphere <Spieler> §8Teleportiert den Spieler zu dir");
					sender.sendMessage("§6/setwarp <Name> §8Setzt einen Warp");
					sender.sendMessage("§6/warp <Name> §8Teleportiert dich zu dem Warp");
					sender.sendMessage("§6/delwarp <Name> §8Löscht einen Warp");
					sender.sendMessage("§6--------------------------");
					// The credit line sits between two separators, so it appears apart from the
					// command list.
					sender.sendMessage("§8Plugin geschrieben von §6MaxMuster ");
					sender.sendMessage("§6--------------------------");
					
				}else {
					sender.sendMessage(Main.prefix + "Benutze §6/help §f!");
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

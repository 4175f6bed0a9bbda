/*
 * Handles /spawn. A player with the spawn permission who gives no arguments is teleported to the
 * Location stored under the "Spawn" key of the plugin's main config. Senders who are not players,
 * players without the permission and calls with extra arguments each get a prefixed chat message
 * instead.
 */
package de.renberen.esaysentials.commands;

import de.renberen.esaysentials.main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class TeleportSpawn implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            if (sender.hasPermission("Esaysentials.spawn")) {
                // Any exception from reading, casting or teleporting is reported as the spawn not
                // having been set.
                try {
                    if (args.length == 0) {

                        FileConfiguration config = Main.getPlugin().getConfig();
                        Location location = (Location) config.get("Spawn");
                        ((Player) sender).teleport(location);
                        sender.sendMessage(Main.prefix + "Du wurdest zum Spawn teleportiert !");

                    } else {

                        sender.sendMessage(Main.prefix + "Benutze §6/spawn §f!");

                    }
                } catch (Exception ex) {
                    sender.sendMessage(Main.prefix + "§6Der Spawn wurde nicht gesetzt §7!");
                }
            } else {

                sender.sendMessage(Main.prefix + Main.nopermisson);

            }
        } else {

            sender.sendMessage(Main.prefix + Main.player);

        }

        // This always returns true, so the server never prints the command's usage line itself.
        return true;
    }
}

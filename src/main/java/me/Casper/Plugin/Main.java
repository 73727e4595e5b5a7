/*
 * On enable it registers the two menu click listeners and the executors for the two menu commands,
 * and it handles the kitz command itself, handing out kits from Kits by name. The listeners reach
 * kitz by dispatching it as the clicking player.
 */
package me.Casper.Plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new DonatorListener(), this);
		pm.registerEvents(new NormalListener(), this);
		registerCommands();
	}

	@Override
	public void onDisable() {

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandlabel, String[] args) {
		// The label is the name or alias typed, so only kitz in any case reaches the kit handling;
		// other labels and non-player senders return false.
		if (commandlabel.equalsIgnoreCase("Kitz") && (sender instanceof Player)) {
			Player player = (Player) sender;
			// With no argument the lists are shown only with the KitsList permission; otherwise
			// nothing is sent.
			if (args.length == 0) {
				if (player.hasPermission("OmegaWars.KitsList")) {
					player.sendMessage(BOLD.greenB + "Normal kits: " + BOLD.aquaB + "Swordsman, Archer, Wizzard, Knight, Ninja");
					player.sendMessage(BOLD.whiteB + "Donator kits: " + BOLD.purpleB + "King, General, Lieutenant, Officer, Soldier");
				}	
			} else if (args[0].equalsIgnoreCase("Swordsman")) {
					Kits.swordsMan(player);
						
			} else if (args[0].equalsIgnoreCase("Archer")) {
					Kits.Archer(player);
						
			} else if (args[0].equalsIgnoreCase("Wizzard")) {
						Kits.Wizzard(player);
						
			} else if (args[0].equalsIgnoreCase("Knight")) {
						Kits.Knight(player);
						
			} else if (args[0].equalsIgnoreCase("King")) {
				// The five donator kits need OmegaWars.Donator; without it, or for an unknown
				// name, nothing happens and true is still returned.
				if (player.hasPermission("OmegaWars.Donator")) {
						Kits.King(player);
				}
						
			} else if (args[0].equalsIgnoreCase("Ninja")) {
						Kits.Ninja(player);
						
			}else if (args[0].equalsIgnoreCase("General")) {
				if (player.hasPermission("OmegaWars.Donator")) {
						Kits.General(player);
				}
						
			} else if (args[0].equalsIgnoreCase("Lieutenant")) {
				if (player.hasPermission("OmegaWars.Donator")) {
						Kits.Lieutenant(player);
				}
						
			} else if (args[0].equalsIgnoreCase("Officer")) {
				if (player.hasPermission("OmegaWars.Donator")) {
						Kits.Officer(player);
				}
						
			} else if (args[0].equalsIgnoreCase("Soldier")) {
				if (player.hasPermission("OmegaWars.Donator")) {
						Kits.Soldier(player);
				}
						
			}
			return true;

		
		}
		return false;
	}
	
	public void registerCommands() {
		// Both names must be declared in plugin.yml, or getCommand returns null and setExecutor
		// throws during enable.
		getCommand("NormalKits").setExecutor(new NormalKits());
		getCommand("DonatorKits").setExecutor(new DonatorKits());
	}
}

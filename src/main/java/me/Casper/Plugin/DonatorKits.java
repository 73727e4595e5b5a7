/*
 * Opens a nine-slot menu titled "Donator Kit Selector" for a player with the OmegaWars.Donator
 * permission; it holds a back icon and five kit icons, each named by nameItem. DonatorListener
 * matches that title and turns clicks on the icons into commands.
 */
package me.Casper.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DonatorKits implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// Without the permission the player gets no menu and no message, yet true is still
			// returned.
			if (player.hasPermission("OmegaWars.Donator")) {
				Inventory inv = Bukkit.createInventory(null, 9,
						"Donator Kit Selector");
				ItemStack soldier = nameItem(Material.IRON_AXE,
						ChatColor.GREEN + "Soldier kit");
				ItemStack officer = nameItem(Material.GOLD_SWORD, ChatColor.BLUE + "officer kit");
				ItemStack lieutenant = nameItem(Material.DIAMOND_SWORD, ChatColor.BLUE + "Lieutenant kit");
				ItemStack general = nameItem(Material.DIAMOND_CHESTPLATE, ChatColor.BLUE + "General kit");
				ItemStack king = nameItem(Material.DIAMOND_HELMET, ChatColor.BLUE + "King kit");
				ItemStack privious = nameItem(Material.NAME_TAG, ChatColor.BLUE + "Privious page");
				// Slot 0 holds the back icon and slots 4 to 8 the kits; slots 1 to 3 stay empty.
				inv.setItem(0, privious);
				inv.setItem(4, soldier);
				inv.setItem(5, officer);
				inv.setItem(6, lieutenant);
				inv.setItem(7, general);
				inv.setItem(8, king);
				player.openInventory(inv);
				
			}
		}else {
			sender.sendMessage("You must me player to use this command");
			// Returning false makes Bukkit show the command's usage text to a non-player sender
			// such as the console.
			return false;
		}
		return true;
	}
	/**
	 * The meta is set back on the stack because edits to the meta take effect only then.
	 */
	static ItemStack nameItem(ItemStack item, String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
	
	static ItemStack nameItem(Material material, String name) {
		return nameItem(new ItemStack(material), name);
	}

}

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

/**
 * Opens the normal kit menu. Normal kits need no permission, so every player gets the menu.
 */
public class NormalKits implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			// NormalListener recognises this menu only by this exact title, and picks the kit from
			// each icon's material, so the two files must match.
			Inventory inv = Bukkit.createInventory(null, 9,
					"Kit Selector");
			ItemStack swordsman = DonatorKits.nameItem(Material.STONE_SWORD, ChatColor.GREEN + "Swordsman kit");
			ItemStack archer = DonatorKits.nameItem(Material.BOW, ChatColor.GREEN + "Archer kit");
			ItemStack wizzard = DonatorKits.nameItem(Material.POISONOUS_POTATO, ChatColor.GREEN + "Wizzard kit");
			ItemStack knight = DonatorKits.nameItem(Material.IRON_SWORD, ChatColor.GREEN + "Knight kit");
			ItemStack ninja = DonatorKits.nameItem(Material.GHAST_TEAR, ChatColor.GREEN + "Ninja kit");
			ItemStack next = DonatorKits.nameItem(Material.NAME_TAG, ChatColor.BLUE + "Next page");
			inv.setItem(0, swordsman);
			inv.setItem(1, archer);
			inv.setItem(2, wizzard);
			inv.setItem(3, knight);
			inv.setItem(4, ninja);
			inv.setItem(8, next);
			player.openInventory(inv);
		} else {
			sender.sendMessage("You must me player to use this command");
			return false;
		}
		return true;
	}
}

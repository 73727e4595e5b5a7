package me.Casper.Plugin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Handles clicks in the menu titled Kit Selector. It matches the clicked material and runs kitz as
 * the player, so permission rules stay in Main.
 */
public class NormalListener implements Listener {
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Inventory in = event.getClickedInventory();
		// The menu is recognised only by this exact title. A click in the player's own inventory, or
		// outside the window, where there is no clicked inventory, is not a click in the menu.
		if (in == null || !in.getTitle().equals("Kit Selector")) {
			return;
		}
		if (!(event.getWhoClicked() instanceof Player)) {
			return;
		}
		Player player = (Player) event.getWhoClicked();
		ItemStack item = event.getCurrentItem();
		// An empty slot has no current item.
		if (item == null) {
			return;
		}
		// Each branch closes the menu, runs the command, and then cancels the click so the icon is
		// not taken out of the menu.
		if (item.getType() == Material.STONE_SWORD) {
			player.closeInventory();
			Bukkit.dispatchCommand(player, "kitz Swordsman");
			event.setCancelled(true);
		} else if (item.getType() == Material.BOW) {
			player.closeInventory();
			Bukkit.dispatchCommand(player, "kitz Archer");
			event.setCancelled(true);
		} else if (item.getType() == Material.POISONOUS_POTATO) {
			player.closeInventory();
			Bukkit.dispatchCommand(player, "kitz Wizzard");
			event.setCancelled(true);
		} else if (item.getType() == Material.IRON_SWORD) {
			player.closeInventory();
			Bukkit.dispatchCommand(player, "kitz Knight");
			event.setCancelled(true);
		} else if (item.getType() == Material.GHAST_TEAR) {
			player.closeInventory();
			Bukkit.dispatchCommand(player, "kitz Ninja");
			event.setCancelled(true);
		} else if (item.getType() == Material.NAME_TAG) {
			player.closeInventory();
			// The name tag switches to the donator menu, which checks OmegaWars.Donator itself.
			Bukkit.dispatchCommand(player, "donatorkits");
			event.setCancelled(true);
		}

		else {
			// Any other material only closes the menu, and the click is not cancelled.
			player.closeInventory();
			return;
		}
	}
}

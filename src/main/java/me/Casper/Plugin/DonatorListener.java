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
 * Handles clicks in the donator menu. It runs the matching kitz command as the clicking player, so
 * Main's OmegaWars.Donator checks still apply.
 */
public class DonatorListener implements Listener {
	 @SuppressWarnings("deprecation")
	@EventHandler
	 public void onInventoryClick(InventoryClickEvent event) {
	 Inventory in = event.getClickedInventory();
	 // The menu is identified only by its title, which must equal the one DonatorKits sets. A click
	 // in the player's own inventory, or outside the window (no clicked inventory), is not in the menu.
	 if (in == null || !in.getTitle().equals("Donator Kit Selector")) {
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
	 if (item.getType() == Material.IRON_AXE) {
	 player.closeInventory();
	 Bukkit.dispatchCommand(player, "kitz Soldier");
	 event.setCancelled(true);
	 } else if (item.getType() == Material.GOLD_SWORD) {
	 player.closeInventory();
	 Bukkit.dispatchCommand(player, "kitz Officer");
	 event.setCancelled(true);
	 } else
		 if (item.getType() == Material.DIAMOND_SWORD) {
		 player.closeInventory();
		 Bukkit.dispatchCommand(player, "kitz Lieutenant");
		 event.setCancelled(true);
		 } else
			 if (item.getType() == Material.DIAMOND_CHESTPLATE) {
			 player.closeInventory();
			 Bukkit.dispatchCommand(player, "kitz General");
			 event.setCancelled(true);
			 } else
				 if (item.getType() == Material.DIAMOND_HELMET) {
				 player.closeInventory();
				 Bukkit.dispatchCommand(player, "kitz King");
				 event.setCancelled(true);
				 }else
					 if(item.getType() == Material.NAME_TAG) {
					 // The name tag goes back to the normal kit menu. Like each kit branch, it cancels
					 // the click so the icon is not taken out of the menu.
					 player.closeInventory();
					 Bukkit.dispatchCommand(player, "normalkits");
					 event.setCancelled(true);
					 }
				 else {
					 // Any other material only closes the menu.
					 player.closeInventory();
				 }
	 }

}

// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Inventory clickedInventory;
	private final HumanEntity whoClicked;
	private final ItemStack currentItem;
	private boolean cancelled;

	/** The clicked inventory is the menu, the player's own, or null outside the window. */
	public InventoryClickEvent(Inventory clickedInventory, HumanEntity whoClicked, ItemStack currentItem) {
		this.clickedInventory = clickedInventory;
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public Inventory getClickedInventory() {
		return clickedInventory;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}

/*
 * Checks the plug-in's commands and menus end to end by loading it from plugin.yml into a fresh
 * StandInServer for each test and driving it only through Bukkit.dispatchCommand and
 * StandInServer.click, as a server would. Results are read back from the StandInPlayer: the
 * inventory's toString, the messages sent, the potion effects and the open menu. In the inventory
 * text, "§a" and similar pairs are ChatColor codes, and each item shows its slot, material,
 * amount, name and enchantments.
 */
package me.Casper.Plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/**
 * The plug-in's commands and menus, loaded from plugin.yml by the stand-in server and driven as a
 * server drives it: command lines and clicks.
 */
public class KitzTest {
	/**
	 * The archer kit as StandInInventory.toString shows it; both "kitz archer" and a click on the
	 * menu's bow must give exactly this.
	 */
	private static final String ARCHER = "[0 CHAINMAIL_CHESTPLATE x1, 1 LEATHER_BOOTS x1, 2 WOOD_SWORD x1, 3 BAKED_POTATO x64, "
			+ "4 BOW x1 ARROW_INFINITE 1 ARROW_DAMAGE 2, 5 ARROW x1, 6 LEATHER_LEGGINGS x1]";
	/**
	 * DURABILITY takes at most level 3 in ItemStack.addEnchantment, so level 500000000 can only
	 * come from addUnsafeEnchantment.
	 */
	private static final String KING = "[0 GOLD_HELMET x1, 1 DIAMOND_CHESTPLATE x1, 2 IRON_LEGGINGS x1, 3 IRON_BOOTS x1, "
			+ "4 GOLD_AXE x1 DURABILITY 500000000, 5 BAKED_POTATO x64, 6 GOLDEN_APPLE x64]";

	private StandInServer server;
	/**
	 * donator holds only the Donator permission, and nobody holds none, so every hasPermission
	 * call on nobody gives false.
	 */
	private StandInPlayer donator = new StandInPlayer("OmegaWars.Donator");
	private StandInPlayer nobody = new StandInPlayer();

	@Before
	public void start() throws Exception {
		// The constructor calls Bukkit.setServer, so the static Bukkit.dispatchCommand calls below
		// reach this server.
		server = new StandInServer();
		server.load(getClass().getClassLoader());
	}

	@Test
	public void kitzAloneListsTheKitsToPlayersWithKitsList() {
		StandInPlayer lister = new StandInPlayer("OmegaWars.KitsList");
		Bukkit.dispatchCommand(lister, "kitz");
		assertEquals(Arrays.asList("\u00a7a\u00a7lNormal kits: \u00a7b\u00a7lSwordsman, Archer, Wizzard, Knight, Ninja",
				"\u00a7f\u00a7lDonator kits: \u00a7d\u00a7lKing, General, Lieutenant, Officer, Soldier"), lister.getMessages());
		Bukkit.dispatchCommand(nobody, "kitz");
		// Without KitsList the command sends nothing at all, not even a refusal.
		assertEquals(Collections.emptyList(), nobody.getMessages());
	}

	@Test
	public void kitzLoadsANormalKitIntoAClearedInventory() {
		// This axe is absent from ARCHER afterwards, which shows that the kit clears the inventory
		// before filling it.
		nobody.getInventory().setItem(35, new ItemStack(Material.IRON_AXE));
		// The lower-case name still finds the Archer kit, so kit names match in any case.
		Bukkit.dispatchCommand(nobody, "kitz archer");
		assertEquals(ARCHER, nobody.getInventory().toString());
		Bukkit.dispatchCommand(nobody, "kitz Wizzard");
		assertEquals(Arrays.asList("REGENERATION 5000000 2", "INCREASE_DAMAGE 5000000 1"), nobody.getEffects());
		String wizzard = nobody.getInventory().toString();
		// An unknown kit name leaves the Wizzard inventory as it was.
		Bukkit.dispatchCommand(nobody, "kitz Pirate");
		assertEquals(wizzard, nobody.getInventory().toString());
	}

	@Test
	public void kitzLoadsADonatorKitOnlyWithDonator() {
		Bukkit.dispatchCommand(donator, "kitz King");
		assertEquals(KING, donator.getInventory().toString());
		Bukkit.dispatchCommand(nobody, "kitz King");
		// "[]" is the text of an inventory with no items: the King kit was refused.
		assertEquals("[]", nobody.getInventory().toString());
	}

	@Test
	public void normalkitsOpensTheKitSelectorForPlayersOnly() {
		Bukkit.dispatchCommand(nobody, "normalkits");
		assertEquals("Kit Selector", nobody.getMenu().getTitle());
		assertEquals("[0 STONE_SWORD x1 \"\u00a7aSwordsman kit\", 1 BOW x1 \"\u00a7aArcher kit\", "
				+ "2 POISONOUS_POTATO x1 \"\u00a7aWizzard kit\", 3 IRON_SWORD x1 \"\u00a7aKnight kit\", "
				+ "4 GHAST_TEAR x1 \"\u00a7aNinja kit\", 8 NAME_TAG x1 \"\u00a79Next page\"]", nobody.getMenu().toString());
		List<String> got = new ArrayList<>();
		// The console grants every permission, so the refusal below comes only from its not being
		// a Player.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				got.add(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		assertFalse(Bukkit.dispatchCommand(console, "normalkits"));
		assertEquals(Arrays.asList("You must me player to use this command"), got);
	}

	@Test
	public void donatorkitsOpensTheDonatorMenuOnlyWithDonator() {
		Bukkit.dispatchCommand(donator, "donatorkits");
		assertEquals("Donator Kit Selector", donator.getMenu().getTitle());
		assertEquals("[0 NAME_TAG x1 \"\u00a79Privious page\", 4 IRON_AXE x1 \"\u00a7aSoldier kit\", "
				+ "5 GOLD_SWORD x1 \"\u00a79officer kit\", 6 DIAMOND_SWORD x1 \"\u00a79Lieutenant kit\", "
				+ "7 DIAMOND_CHESTPLATE x1 \"\u00a79General kit\", 8 DIAMOND_HELMET x1 \"\u00a79King kit\"]",
				donator.getMenu().toString());
		// The command still reports success, yet it opens no menu and sends no message.
		assertTrue(Bukkit.dispatchCommand(nobody, "donatorkits"));
		assertNull(nobody.getMenu());
		assertEquals(Collections.emptyList(), nobody.getMessages());
	}

	@Test
	public void aClickInTheKitSelector() {
		Bukkit.dispatchCommand(donator, "normalkits");
		// The menu has 9 slots, so the player's slot 0 is window slot 9, which is clicked below.
		donator.getInventory().setItem(0, new ItemStack(Material.BOW));
		// An empty slot, the player's own bow (slot 9 of the window) and the outside give no kit.
		for (int slot : new int[] { 6, 9, -999 }) {
			assertFalse(server.click(donator, slot).isCancelled());
		}
		assertEquals("[0 BOW x1]", donator.getInventory().toString());
		// Slot 1 holds the bow icon, so the click is cancelled, the menu closes and the player's
		// bow gives way to the archer kit.
		assertTrue(server.click(donator, 1).isCancelled());
		assertNull(donator.getMenu());
		assertEquals(ARCHER, donator.getInventory().toString());
		Bukkit.dispatchCommand(donator, "normalkits");
		assertTrue(server.click(donator, 8).isCancelled());
		assertEquals("Donator Kit Selector", donator.getMenu().getTitle());
	}

	@Test
	public void aClickInTheDonatorMenu() {
		Bukkit.dispatchCommand(donator, "donatorkits");
		donator.getInventory().setItem(0, new ItemStack(Material.DIAMOND_HELMET));
		// Slot 9 is the player's own helmet, the same material as the King icon, yet it gives no
		// kit, so the listener checks which inventory was clicked.
		for (int slot : new int[] { 1, 9, -999 }) {
			assertFalse(server.click(donator, slot).isCancelled());
		}
		assertEquals("[0 DIAMOND_HELMET x1]", donator.getInventory().toString());
		assertTrue(server.click(donator, 8).isCancelled());
		assertNull(donator.getMenu());
		assertEquals(KING, donator.getInventory().toString());
		Bukkit.dispatchCommand(donator, "donatorkits");
		// Slot 0 holds the previous-page icon, which opens the Kit Selector again.
		assertTrue(server.click(donator, 0).isCancelled());
		assertEquals("Kit Selector", donator.getMenu().getTitle());
	}
}

/*
 * Equips a player with one of ten fixed kits: each static method empties the player's inventory
 * and then adds that kit's items, and a few also add long potion effects. Main calls them by name
 * from the kitz command. addItem fills the first free slots, so armour is placed in the inventory
 * rather than worn, and items appear in the order they are added.
 */
package me.Casper.Plugin;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Kits {
	/**
	 * Every item here is a single unenchanted piece except the stack of 64 baked potatoes.
	 */
	public static void swordsMan(Player player) {
		ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);

		ItemStack Chest = new ItemStack(Material.LEATHER_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.LEATHER_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		// Clearing first makes the kit replace whatever the player carried, and with an empty
		// inventory every addItem call finds room, so the leftovers addItem returns are never
		// checked.
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	public static void Archer(Player player) {

		ItemStack Chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.LEATHER_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);

		ItemStack Sword = new ItemStack(Material.WOOD_SWORD);

		ItemStack bow = new ItemStack(Material.BOW);
		// Infinity at level 1 and Power at level 2 both lie within the levels addEnchantment
		// allows on a bow; a level or item it does not allow would make the call throw.
		bow.addEnchantment(Enchantment.ARROW_INFINITE, 1);
		bow.addEnchantment(Enchantment.ARROW_DAMAGE, 2);

		// A single arrow is enough because Infinity needs only one arrow present to shoot without
		// using it up.
		ItemStack arrow = new ItemStack(Material.ARROW);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Chest);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
		inv.addItem(bow);
		inv.addItem(arrow);
		// Added last, the leggings land after the bow and arrow in the inventory order.
		inv.addItem(Leggs);
	}

	public static void Wizzard(Player player) {

		// Durations are in ticks: 5000000 ticks at 20 per second is 250000 seconds, about 69
		// hours. The amplifier counts from zero, so 2 gives Regeneration III and 1 gives Strength
		// II.
		player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,
				5000000, 2));
		player.addPotionEffect(new PotionEffect(
				PotionEffectType.INCREASE_DAMAGE, 5000000, 1));

		ItemStack Chest = new ItemStack(Material.LEATHER_CHESTPLATE);

		ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		// clear() empties only the inventory, so the effects added above survive it, and effects
		// given by an earlier kit are not removed by any method here.
		inv.clear();
		inv.addItem(Chest);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	public static void Knight(Player player) {

		ItemStack Chest = new ItemStack(Material.IRON_CHESTPLATE);

		ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);

		ItemStack Sword = new ItemStack(Material.WOOD_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		// One golden apple, while General gets 15 and King 64.
		ItemStack gApple = new ItemStack(Material.GOLDEN_APPLE);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Chest);
		inv.addItem(Boots);
		inv.addItem(gApple);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	@SuppressWarnings("deprecation")
	public static void King(Player player) {

		ItemStack Helmet = new ItemStack(Material.GOLD_HELMET);

		ItemStack Chest = new ItemStack(Material.DIAMOND_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.IRON_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.IRON_BOOTS);

		ItemStack Axe = new ItemStack(Material.GOLD_AXE);
		// addUnsafeEnchantment skips the level limit that addEnchantment enforces, which lets
		// Unbreaking take a level of 500000000.
		Axe.addUnsafeEnchantment(Enchantment.DURABILITY, 500000000);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		ItemStack gapple = new ItemStack(Material.GOLDEN_APPLE, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Axe);
		inv.addItem(Potato);
		inv.addItem(gapple);
	}

	public static void Ninja(Player player) {

		// Amplifier 2 is Speed III and 3 is Jump Boost IV, both lasting 5000000 ticks as in
		// Wizzard.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,
				5000000, 2));
		player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000000,
				3));

		ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);

		ItemStack Chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.CHAINMAIL_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS);

		ItemStack Axe = new ItemStack(Material.STONE_AXE);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Axe);
		inv.addItem(Potato);
	}

	/**
	 * Soldier and Officer add the same six items; Lieutenant differs only in a gold chestplate,
	 * General in a diamond chestplate and 15 golden apples.
	 */
	public static void Soldier(Player player) {
		ItemStack Helmet = new ItemStack(Material.IRON_HELMET);

		ItemStack Chest = new ItemStack(Material.LEATHER_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.IRON_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.IRON_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	public static void Officer(Player player) {
		ItemStack Helmet = new ItemStack(Material.IRON_HELMET);

		ItemStack Chest = new ItemStack(Material.LEATHER_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.IRON_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.IRON_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	public static void Lieutenant(Player player) {
		ItemStack Helmet = new ItemStack(Material.IRON_HELMET);

		ItemStack Chest = new ItemStack(Material.GOLD_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.IRON_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.IRON_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
	}

	public static void General(Player player) {
		ItemStack Helmet = new ItemStack(Material.IRON_HELMET);

		ItemStack Chest = new ItemStack(Material.DIAMOND_CHESTPLATE);

		ItemStack Leggs = new ItemStack(Material.IRON_LEGGINGS);

		ItemStack Boots = new ItemStack(Material.IRON_BOOTS);

		ItemStack Sword = new ItemStack(Material.STONE_SWORD);

		ItemStack Potato = new ItemStack(Material.BAKED_POTATO, 64);
		
		ItemStack gApple = new ItemStack(Material.GOLDEN_APPLE, 15);

		Inventory inv = player.getInventory();
		inv.clear();
		inv.addItem(Helmet);
		inv.addItem(Chest);
		inv.addItem(Leggs);
		inv.addItem(Boots);
		inv.addItem(Sword);
		inv.addItem(Potato);
		inv.addItem(gApple);
	}
}

// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit.enchantments;

public abstract class Enchantment {
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE", 1) {
	};
	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE", 5) {
	};
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3) {
	};

	private final String name;
	private final int maxLevel;

	private Enchantment(String name, int maxLevel) {
		this.name = name;
		this.maxLevel = maxLevel;
	}

	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}
}

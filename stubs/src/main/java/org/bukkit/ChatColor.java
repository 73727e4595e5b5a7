// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit;

public enum ChatColor {
	RED('c'), BLUE('9'), AQUA('b'), GREEN('a'), DARK_GREEN('2'), LIGHT_PURPLE('d'), WHITE('f'), YELLOW('e'), GOLD('6'), BOLD('l');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}

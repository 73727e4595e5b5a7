/*
 * String constants that each join a chat colour code with the bold code, so text after one of them
 * shows bold in that colour.
 */
package me.Casper.Plugin;

import org.bukkit.ChatColor;

public class BOLD {

	/**
	 * The empty string turns the + into string concatenation of both codes; the colour code comes
	 * first because a colour code clears formatting set before it.
	 */
	public static final String redB = ChatColor.RED + "" + ChatColor.BOLD;
	public static final String blueB = ChatColor.BLUE + "" + ChatColor.BOLD;
	public static final String aquaB = ChatColor.AQUA + "" + ChatColor.BOLD;
	public static final String greenB = ChatColor.GREEN + "" + ChatColor.BOLD;
	public static final String darkgreenB = ChatColor.DARK_GREEN + ""
			+ ChatColor.BOLD;
	public static final String purpleB = ChatColor.LIGHT_PURPLE + ""
			+ ChatColor.BOLD;
	public static final String whiteB = ChatColor.WHITE + "" + ChatColor.BOLD;
	public static final String yellowB = ChatColor.YELLOW + "" + ChatColor.BOLD;
	public static final String orangeB = ChatColor.GOLD + "" + ChatColor.BOLD;
}

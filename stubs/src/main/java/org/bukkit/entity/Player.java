// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity, CommandSender {
	boolean addPotionEffect(PotionEffect effect);
}

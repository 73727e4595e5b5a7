// Stand-in for a Minecraft server's player (not the real server): it keeps what the plug-in gives it. See README.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer implements Player {
	private final Set<String> permissions;
	private final StandInInventory inventory = new StandInInventory(36, "Player");
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final List<String> messages = new ArrayList<>();
	private Inventory menu;

	public StandInPlayer(String... permissions) {
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		menu = inventory;
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		menu = null;
	}

	/** As on a 1.8 server, an effect of a type the player already has is not added. */
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.getType(), effect) == null;
	}

	/** The menu the player has open, or null. */
	public Inventory getMenu() {
		return menu;
	}

	/** The messages sent so far; the list can be cleared once read. */
	public List<String> getMessages() {
		return messages;
	}

	/** Type, duration and amplifier of each effect. */
	public List<String> getEffects() {
		List<String> shown = new ArrayList<>();
		for (PotionEffect effect : effects.values()) {
			shown.add(effect.getType().getName() + " " + effect.getDuration() + " " + effect.getAmplifier());
		}
		return shown;
	}
}

// Stand-in for a Minecraft server's inventory (not the real server): a player's inventory or a menu. See README.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	private final ItemStack[] slots;
	private final String title;

	public StandInInventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	/** Each item goes into the first free slot; what does not fit comes back under its argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int free = 0;
			while (free < slots.length && slots[free] != null) {
				free++;
			}
			if (free < slots.length) {
				slots[free] = items[i];
			} else {
				left.put(i, items[i]);
			}
		}
		return left;
	}

	public void clear() {
		Arrays.fill(slots, null);
	}

	public String getTitle() {
		return title;
	}

	/** The item in a slot, or null for an empty slot, as a click on it reports on a 1.8 server. */
	public ItemStack getItem(int index) {
		return slots[index];
	}

	public int getSize() {
		return slots.length;
	}

	/** The non-empty slots: slot, material, amount, display name and enchantments with levels. */
	@Override
	public String toString() {
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				String item = i + " " + slots[i].getType() + " x" + slots[i].getAmount();
				if (slots[i].getItemMeta().getDisplayName() != null) {
					item += " \"" + slots[i].getItemMeta().getDisplayName() + "\"";
				}
				for (Map.Entry<Enchantment, Integer> ench : slots[i].getEnchantments().entrySet()) {
					item += " " + ench.getKey().getName() + " " + ench.getValue();
				}
				shown.add(item);
			}
		}
		return shown.toString();
	}
}

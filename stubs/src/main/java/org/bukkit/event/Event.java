// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit.event;

public abstract class Event {
}

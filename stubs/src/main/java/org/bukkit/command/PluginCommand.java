// Stand-in for the Bukkit 1.8.8 API (not the real API): only the members this plug-in calls. See README.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	/** Until setExecutor is called, the executor is the plug-in that declared the command. */
	public PluginCommand(Plugin owner) {
		executor = owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}
}

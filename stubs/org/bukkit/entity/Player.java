// Stand-in for Bukkit's Player: a player on the server, who can be sent plain or chat-component messages.
package org.bukkit.entity;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	void sendMessage(String message);

	Spigot spigot();

	abstract class Spigot {

		public abstract void sendMessage(BaseComponent... components);
	}
}

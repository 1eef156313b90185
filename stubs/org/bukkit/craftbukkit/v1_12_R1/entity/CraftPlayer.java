// Stand-in for CraftBukkit's CraftPlayer, the server's Player. What it is sent is printed as
// "[<player>] <text>"; a chat component as its plain text, with the command of each clickable part
// after that part in braces.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;
import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String name;
	private final EntityPlayer handle = new EntityPlayer(this);

	public CraftPlayer(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public Player.Spigot spigot() {
		return new Player.Spigot() {
			public void sendMessage(BaseComponent... components) {
				StringBuilder text = new StringBuilder();
				for (BaseComponent component : components) {
					append(text, component);
				}
				CraftPlayer.this.sendMessage(text.toString());
			}
		};
	}

	private static void append(StringBuilder text, BaseComponent component) {
		if (component instanceof TextComponent) {
			// Only the text is printed; the colours and hover events a client would show are
			// dropped.
			text.append(((TextComponent) component).getText());
		}
		if (component.getExtra() != null) {
			for (BaseComponent extra : component.getExtra()) {
				append(text, extra);
			}
		}
		if (component.getClickEvent() != null) {
			text.append(" {").append(component.getClickEvent().getValue()).append("}");
		}
	}
}

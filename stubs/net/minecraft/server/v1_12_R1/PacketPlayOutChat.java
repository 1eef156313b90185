// Stand-in for the server's PacketPlayOutChat: a chat message on its way to a player.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat {

	final IChatBaseComponent component;

	public PacketPlayOutChat(IChatBaseComponent component) {
		this.component = component;
	}
}

// Stand-in for the server's PlayerConnection: a chat packet sent on it reaches its player.
package net.minecraft.server.v1_12_R1;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;

public class PlayerConnection {

	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutChat packet) {
		player.spigot().sendMessage(packet.component.components);
	}
}

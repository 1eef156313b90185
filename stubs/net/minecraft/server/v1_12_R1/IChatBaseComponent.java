// Stand-in for the server's IChatBaseComponent: chat text parsed from JSON, here by bungeecord-chat's
// parser, so malformed JSON fails when it is parsed.
package net.minecraft.server.v1_12_R1;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class IChatBaseComponent {

	final BaseComponent[] components;

	IChatBaseComponent(BaseComponent[] components) {
		this.components = components;
	}

	public static class ChatSerializer {

		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent(ComponentSerializer.parse(json));
		}
	}
}

// Stand-in for the game's net.minecraft.network.chat.ChatType: only what the mod calls.
package net.minecraft.network.chat;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}

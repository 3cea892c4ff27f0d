// Stand-in of Minecraft's IPacket for the mod to run without the game.
package net.minecraft.network;

public interface IPacket<T> {
}

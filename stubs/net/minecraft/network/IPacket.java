// Stand-in for Minecraft 1.15.2's net.minecraft.network.IPacket: only what this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}

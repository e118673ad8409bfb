// Stand-in for Forge 31's net.minecraftforge.fml.network.simple.SimpleChannel: messages cross between the stand-in server and its one client
// (Minecraft.func_71410_x()), encoded into a PacketBuffer and decoded on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		this.byType.put(messageType, message);
		this.byIndex.put(index, message);
	}

	public <MSG> void sendToServer(MSG message) {
		// Encodes, decodes and handles the message at once on the calling thread. The sender is
		// the local player's server-side entity, or null when no server is running or no client
		// player exists. Forge writes the packet to the network connection instead.
		this.deliver(message, NetworkDirection.PLAY_TO_SERVER, clientsPlayerOnServer());
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayerEntity player = clientsPlayerOnServer();
		// Only the local client's own player can receive a message here, and with no server or no
		// client player nothing is delivered.
		if (player != null && target.reaches(player))
			this.deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private static ServerPlayerEntity clientsPlayerOnServer() {
		Minecraft client = Minecraft.func_71410_x();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (client.field_71439_g == null || server == null)
			return null;
		return server.func_184103_al().func_177451_a(client.field_71439_g.func_146103_bH().getId());
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
		Message<MSG> codec = (Message<MSG>) this.byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + this.name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		Message<Object> received = (Message<Object>) this.byIndex.get((int) buffer.readUnsignedByte());
		Object decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.consumer.accept(decoded, () -> context);
	}

	private static class Message<MSG> {
		final int index;
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}

// Stand-in for Forge 31's net.minecraftforge.fml.network.PacketDistributor: only what this mod calls; a target picks players on the server.
package net.minecraftforge.fml.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.dimension.DimensionType;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((dimension, player) -> true);
	public static final PacketDistributor<DimensionType> DIMENSION = new PacketDistributor<>((dimension, player) -> player.field_71093_bK == dimension.get());
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>((target, player) -> player == target.get());
	private final BiPredicate<Supplier<T>, ServerPlayerEntity> selector;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayerEntity> selector) {
		this.selector = selector;
	}

	public PacketDistributor.PacketTarget with(Supplier<T> input) {
		return new PacketDistributor.PacketTarget(player -> this.selector.test(input, player));
	}

	public PacketDistributor.PacketTarget noArg() {
		return this.with(() -> null);
	}

	/**
	 * A target in this stub can only answer whether a player is selected; Forge's target also
	 * sends packets through each matching player's connection.
	 */
	public static class PacketTarget {
		private final Predicate<ServerPlayerEntity> players;

		PacketTarget(Predicate<ServerPlayerEntity> players) {
			this.players = players;
		}

		public boolean reaches(ServerPlayerEntity player) {
			return this.players.test(player);
		}
	}
}

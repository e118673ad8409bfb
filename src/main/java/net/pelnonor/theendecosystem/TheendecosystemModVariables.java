/*
 * Keeps two kinds of mod data, one per dimension and one shared by all dimensions, and mirrors
 * them between server and clients. On the server, get fetches the instance from world saved-data
 * storage, creating it on first use. On a client, get returns a static copy that only incoming
 * sync messages replace. Calling syncData marks the data dirty and sends a
 * WorldSavedDataSyncMessage tagged 0 for map data or 1 for world data. The server stores the
 * received data and forwards it, and a client simply swaps in its copy.
 */
package net.pelnonor.theendecosystem;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class TheendecosystemModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "theendecosystem_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * No fields are stored yet, so reading ignores the tag and writing returns it unchanged,
		 * and a sync carries an empty tag; any field added later needs a matching read here and
		 * write below under the same key.
		 */
		@Override
		public void func_76184_a(CompoundNBT nbt) {

		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			return nbt;
		}

		/**
		 * Marks the data dirty first so the sender's own copy is saved too. A client sends to the
		 * server, which stores and redistributes the data; the server sends only to players in
		 * this world's dimension, matching the per-dimension storage in get.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				TheendecosystemMod.PACKET_HANDLER.sendToServer(new TheendecosystemModVariables.WorldSavedDataSyncMessage(1, this));
			} else {
				TheendecosystemMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), new TheendecosystemModVariables.WorldSavedDataSyncMessage(1, this));
			}
		}

		/**
		 * Copy returned by get on any non-server world; each sync replaces this object rather than
		 * its contents, so callers should call get again instead of keeping a reference.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A ServerWorld looks up its own storage under DATA_NAME, so each dimension keeps separate
		 * data.
		 */
		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "theendecosystem_mapvars";
		/**
		 * There are sixteen fields, each saved under a key equal to its own name; a new field must
		 * be added to both methods below, or it is lost on save and on every sync.
		 */
		public double TeleX = 0;
		public double TeleY = 0;
		public double TeleZ = 0;
		public boolean closegui = false;
		public String EntityModelName = "";
		public boolean haswater = false;
		public double watcheckX = 0;
		public double watcheckY = 0;
		public double watcheckZ = 0;
		public double TeleDX = 0;
		public double TeleDY = 0;
		public double TeleDZ = 0;
		public boolean OverworldTeleporter = false;
		public boolean EndTeleporter = false;
		public boolean Teleported = false;
		public String DimID = "";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A missing key reads back as the tag default (0, false or an empty string), so data
			// saved without some key still loads.
			TeleX = nbt.func_74769_h("TeleX");
			TeleY = nbt.func_74769_h("TeleY");
			TeleZ = nbt.func_74769_h("TeleZ");
			closegui = nbt.func_74767_n("closegui");
			EntityModelName = nbt.func_74779_i("EntityModelName");
			haswater = nbt.func_74767_n("haswater");
			watcheckX = nbt.func_74769_h("watcheckX");
			watcheckY = nbt.func_74769_h("watcheckY");
			watcheckZ = nbt.func_74769_h("watcheckZ");
			TeleDX = nbt.func_74769_h("TeleDX");
			TeleDY = nbt.func_74769_h("TeleDY");
			TeleDZ = nbt.func_74769_h("TeleDZ");
			OverworldTeleporter = nbt.func_74767_n("OverworldTeleporter");
			EndTeleporter = nbt.func_74767_n("EndTeleporter");
			Teleported = nbt.func_74767_n("Teleported");
			DimID = nbt.func_74779_i("DimID");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Keys must match the reads above exactly; the sync message also uses this method to
			// serialize the data for the network.
			nbt.func_74780_a("TeleX", TeleX);
			nbt.func_74780_a("TeleY", TeleY);
			nbt.func_74780_a("TeleZ", TeleZ);
			nbt.func_74757_a("closegui", closegui);
			nbt.func_74778_a("EntityModelName", EntityModelName);
			nbt.func_74757_a("haswater", haswater);
			nbt.func_74780_a("watcheckX", watcheckX);
			nbt.func_74780_a("watcheckY", watcheckY);
			nbt.func_74780_a("watcheckZ", watcheckZ);
			nbt.func_74780_a("TeleDX", TeleDX);
			nbt.func_74780_a("TeleDY", TeleDY);
			nbt.func_74780_a("TeleDZ", TeleDZ);
			nbt.func_74757_a("OverworldTeleporter", OverworldTeleporter);
			nbt.func_74757_a("EndTeleporter", EndTeleporter);
			nbt.func_74757_a("Teleported", Teleported);
			nbt.func_74778_a("DimID", DimID);
			return nbt;
		}

		/**
		 * Same flow as the per-dimension variant, but tagged 0 and sent to every player, since
		 * this data is shared across dimensions.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K) {
				TheendecosystemMod.PACKET_HANDLER.sendToServer(new TheendecosystemModVariables.WorldSavedDataSyncMessage(0, this));
			} else {
				TheendecosystemMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new TheendecosystemModVariables.WorldSavedDataSyncMessage(0, this));
			}
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Always resolves to the overworld's storage through the server, whichever dimension the
		 * given world belongs to, so all dimensions share one instance.
		 */
		public static MapVariables get(World world) {
			if (world instanceof ServerWorld) {
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Network packet that carries either kind of data as NBT; type 0 decodes as MapVariables and
	 * any other value as WorldVariables, so type 1 and type 2 both yield WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * Decoder: must read in the same order that buffer writes, the int type first and then the
		 * compound tag, which is loaded into a fresh instance of the matching class.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			if (this.type == 0) {
				this.data = new MapVariables();
			} else {
				this.data = new WorldVariables();
			}
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(TheendecosystemModVariables.WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		/**
		 * Work is queued onto the main thread because it touches world storage and the client
		 * copy; on the server the world comes from the sending player, on a client from the local
		 * player.
		 */
		public static void handler(TheendecosystemModVariables.WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getDirection().getReceptionSide().isServer()) {
					syncData(message, context.getDirection().getReceptionSide(), context.getSender().field_70170_p);
				} else {
					syncData(message, context.getDirection().getReceptionSide(), Minecraft.func_71410_x().field_71439_g.field_70170_p);
				}
			});
			context.setPacketHandled(true);
		}

		/**
		 * On the server the received data is marked dirty, the same message is rebroadcast with
		 * the distributor that fits its type, and the received object then replaces the stored
		 * instance, so references taken earlier from get miss later changes.
		 */
		private static void syncData(TheendecosystemModVariables.WorldSavedDataSyncMessage message, LogicalSide side, World world) {
			if (side.isServer()) {
				message.data.func_76185_a();
				if (message.type == 0) {
					TheendecosystemMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), message);
					world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215757_a(message.data);
				} else {
					TheendecosystemMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(world.field_73011_w::func_186058_p), message);
					((ServerWorld) world).func_217481_x().func_215757_a(message.data);
				}
			} else {
				// A client only swaps the static copy; the cast relies on the decoder having built
				// the class that matches type.
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			}
		}
	}
}

/*
 * Rolls a random whole number from 0 to 9 and passes the text of that number plus one ("1" to
 * "10") to func_148539_a on the current server's func_184103_al(). Nothing is sent when no server
 * is running. The dependencies map is ignored.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheendecosystemModElements.ModElement.Tag
public class Number110Procedure extends TheendecosystemModElements.ModElement {
	/**
	 * No event registration here, so the procedure runs only when some caller invokes
	 * executeProcedure; 271 is passed to the parent as is.
	 */
	public Number110Procedure(TheendecosystemModElements instance) {
		super(instance, 271);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Math.random()*9 lies in [0, 9), and rounding gives 0 to 9 with uneven odds. 0 comes only
		// from values below 0.5 and 9 only from 8.5 or above, each about 5.6%, while 1 to 8 each
		// get about 11.1%. For example, 3.49 rounds to 3, which sends "4".
		long roll = Math.round(Math.random() * 9);
		if ((roll) == 0) {
			{
				// getCurrentServer may return null when no server is running; the null check then
				// skips the message.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("1"));
			}
		} else if ((roll) == 1) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("2"));
			}
		} else if ((roll) == 2) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("3"));
			}
		} else if ((roll) == 3) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("4"));
			}
		} else if ((roll) == 4) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("5"));
			}
		} else if ((roll) == 5) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("6"));
			}
		} else if ((roll) == 6) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("7"));
			}
		} else if ((roll) == 7) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("8"));
			}
		} else if ((roll) == 8) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("9"));
			}
		} else if ((roll) == 9) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("10"));
			}
		}
	}
}

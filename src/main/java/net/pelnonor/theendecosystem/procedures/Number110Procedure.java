package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@TheendecosystemModElements.ModElement.Tag
public class Number110Procedure extends TheendecosystemModElements.ModElement {
	public Number110Procedure(TheendecosystemModElements instance) {
		super(instance, 271);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if ((Math.round(Math.random() * 9)) == 0) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("1"));
			}
		} else if ((Math.round(Math.random() * 9)) == 1) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("2"));
			}
		} else if ((Math.round(Math.random() * 9)) == 2) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("3"));
			}
		} else if ((Math.round(Math.random() * 9)) == 3) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("4"));
			}
		} else if ((Math.round(Math.random() * 9)) == 4) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("5"));
			}
		} else if ((Math.round(Math.random() * 9)) == 5) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("6"));
			}
		} else if ((Math.round(Math.random() * 9)) == 6) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("7"));
			}
		} else if ((Math.round(Math.random() * 9)) == 7) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("8"));
			}
		} else if ((Math.round(Math.random() * 9)) == 8) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("9"));
			}
		} else if ((Math.round(Math.random() * 9)) == 9) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("10"));
			}
		}
	}
}

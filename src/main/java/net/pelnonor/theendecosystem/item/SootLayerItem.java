/*
 * Registers an item that stacks to 64 in the mod's group and reacts to being used on a block.
 * func_195939_a first runs the parent Item handling. It then passes the world, the player, the
 * clicked face, the position and the stack to SootLayerRightClickedOnBlockProcedure. Whatever the
 * procedure does, the method returns the parent's result.
 */
package net.pelnonor.theendecosystem.item;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.pelnonor.theendecosystem.procedures.SootLayerRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class SootLayerItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:soot_layer")
	public static final Item block = null;
	public SootLayerItem(TheendecosystemModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64));
			setRegistryName("soot_layer");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The parent result is captured before the procedure runs and returned unchanged, so
			// the procedure cannot alter the reported action result.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// This may be null when the use does not come from a player, and it is stored in the
			// map exactly as it is.
			PlayerEntity entity = context.func_195999_j();
			Direction direction = context.func_196000_l();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// There is no world-side check here, so the procedure runs on whichever side calls
				// this method. The keys are the names the procedure reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("direction", direction);
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				SootLayerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

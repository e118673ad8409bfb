/*
 * Registers a hostile entity type named void_snapper, along with its spawn egg, its client
 * renderer and its box model. The constructor subscribes this element to the mod event bus.
 * initElements then builds the EntityType into the static entity field and queues suppliers for
 * the type and the egg. On the client, registerModels binds a MobRenderer that draws
 * Modelvoid_snapper with one texture. CustomEntity supplies the goals, attributes, sounds and an
 * extra drop. The static field is read by the suppliers, the renderer and the packet constructor,
 * so all of them depend on initElements having run first.
 */
package net.pelnonor.theendecosystem.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.MitehopperFlankItem;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class VoidSnapperEntity extends TheendecosystemModElements.ModElement {
	/**
	 * Null until initElements assigns the built type. Everything else in the file that needs the
	 * type reads it from here.
	 */
	public static EntityType entity = null;
	public VoidSnapperEntity(TheendecosystemModElements instance) {
		super(instance, 87);
		// Registering this instance is what lets the annotated registerModels receive
		// ModelRegistryEvent. Without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves two roles. Overload resolution makes it the
		// server factory through the (type, world) constructor and the client factory through the
		// (packet, world) constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(3f, 1.2f)).func_206830_a("void_snapper")
						.setRegistryName("void_snapper");
		// The lambda reads the static field when it is invoked, not when it is added. The supplier
		// therefore yields the built type only because the assignment comes first.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -103, -16724941, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName("void_snapper"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. The factory reads the static entity, so ModelRegistryEvent must fire after
		// initElements, and each call of the factory builds a fresh Modelvoid_snapper.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvoid_snapper(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("theendecosystem:textures/void_snapper.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Spawn-packet path. The packet is not read; the instance is built from the static entity
		 * type, exactly as the other constructor builds it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so inherited goals are kept. Melee, wandering, looking and swimming
			// go into field_70714_bg at 1, 2, 4 and 5, while HurtByTargetGoal alone goes into
			// field_70715_bh at 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited handling, this always adds one stack of
			// MitehopperFlankItem.block, whatever the source, looting or hit flag. That field is
			// filled by Forge's object holder for flank_steak.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MitehopperFlankItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace defaults to minecraft. These therefore look
			// up the vanilla generic hurt and death sounds in Forge's sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The three attributes above are set to 0.3, 10 and 0 only if the lookup finds them,
			// and are skipped otherwise. field_111264_e is instead added through func_111150_b
			// when it is missing, so the unconditional set to 3 always has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelvoid_snapper extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Body;
		private final ModelRenderer LFins;
		private final ModelRenderer RFins;
		private final ModelRenderer Tail;
		private final ModelRenderer TailBody;
		private final ModelRenderer TailMid;
		private final ModelRenderer TailTip;

		public Modelvoid_snapper() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Head and Jaw share the pivot (0, 12, -4). Head's main box spans y -8 to 0 and Jaw's
			// spans 0 to 8, and each has a thin plate reaching 2 units into the other's side.
			Head.func_78793_a(0.0F, 12.0F, -4.0F);
			Head.func_78784_a(46, 47).func_228303_a_(-7.5F, -8.0F, -16.0F, 15.0F, 8.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(48, 0).func_228303_a_(-6.5F, 0.0F, -15.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 12.0F, -4.0F);
			Jaw.func_78784_a(48, 16).func_228303_a_(-7.5F, 0.0F, -16.0F, 15.0F, 8.0F, 16.0F, 0.0F, false);
			Jaw.func_78784_a(48, 71).func_228303_a_(-6.5F, -2.0F, -15.0F, 13.0F, 2.0F, 14.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 1.3333F);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -5.3333F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			LFins = new ModelRenderer(this);
			// LFins and RFins mirror each other. Their pivots sit at x 9.75 and -9.75, their
			// rotations are -1.1781 and 1.1781 on the third axis, and their box x offsets are
			// swapped.
			LFins.func_78793_a(9.75F, -2.3F, 12.1667F);
			Body.func_78792_a(LFins);
			setRotationAngle(LFins, 0.0F, 0.0F, -1.1781F);
			LFins.func_78784_a(48, 87).func_228303_a_(-1.75F, -3.7F, -11.5F, 2.0F, 12.0F, 8.0F, 0.0F, false);
			LFins.func_78784_a(68, 87).func_228303_a_(-0.25F, -8.3F, 3.5F, 2.0F, 12.0F, 8.0F, 0.0F, false);

			RFins = new ModelRenderer(this);
			RFins.func_78793_a(-9.75F, -2.3F, 12.1667F);
			Body.func_78792_a(RFins);
			setRotationAngle(RFins, 0.0F, 0.0F, 1.1781F);
			RFins.func_78784_a(0, 32).func_228303_a_(-0.25F, -3.7F, -11.5F, 2.0F, 12.0F, 8.0F, 0.0F, false);
			RFins.func_78784_a(28, 87).func_228303_a_(-1.75F, -8.3F, 3.5F, 2.0F, 12.0F, 8.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);

			TailBody = new ModelRenderer(this);
			TailBody.func_78793_a(0.0F, -12.0F, 10.0F);
			Tail.func_78792_a(TailBody);
			TailBody.func_78784_a(0, 32).func_228303_a_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 20.0F, 0.0F, false);

			TailMid = new ModelRenderer(this);
			TailMid.func_78793_a(0.0F, -12.0F, 28.0F);
			Tail.func_78792_a(TailMid);
			TailMid.func_78784_a(0, 63).func_228303_a_(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			TailTip = new ModelRenderer(this);
			TailTip.func_78793_a(0.0F, -12.5F, 47.5F);
			Tail.func_78792_a(TailTip);
			setRotationAngle(TailTip, 0.7854F, 0.0F, 0.0F);
			TailTip.func_78784_a(0, 87).func_228303_a_(-1.0F, -7.5F, -2.5F, 2.0F, 8.0F, 12.0F, 0.0F, false);
			TailTip.func_78784_a(88, 88).func_228303_a_(-1.0F, -2.5F, -7.5F, 2.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The fins and the three tail segments are not drawn here directly. They were attached
			// to Body and Tail in the constructor, so a new part must be attached to one of these
			// four or rendered explicitly.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}

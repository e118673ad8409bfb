/*
 * Registers a large flying creature, its spawn egg and its client renderer as one mod element, and
 * defines the entity and its block model. The constructor subscribes the element to the mod event
 * bus. initElements then builds the EntityType into the static entity field and queues suppliers
 * for the type and the egg. registerModels later binds that type to a renderer that uses
 * Modelender_whale and a fixed texture. The entity swaps in flying movement and navigation,
 * wanders to random nearby points in three dimensions and keeps gravity switched off.
 */
package net.pelnonor.theendecosystem.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class EnderWhaleEntity extends TheendecosystemModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the egg supplier and registerModels
	 * all read it, so each depends on initElements having been called first.
	 */
	public static EntityType entity = null;
	public EnderWhaleEntity(TheendecosystemModElements instance) {
		super(instance, 82);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which ignores the packet and rebuilds the
		// entity from the static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(15f, 5f))
						.func_206830_a("ender_whale").setRegistryName("ender_whale");
		// Suppliers are stored rather than objects, so the type and the egg are only handed over
		// when the element lists are drained.
		elements.entities.add(() -> entity);
		// The lambda reads the static entity field when it is invoked, so the egg is tied to the
		// type assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -103, new Item.Properties()
				.func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName("ender_whale"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each created renderer gets its own Modelender_whale instance, and its texture method
		// returns the same location for every entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelender_whale(), 20f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("theendecosystem:textures/ender_whale.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is unused; the type always comes from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			
			func_94061_f(false);
			
			func_110163_bv();
			// The flying controller and the flying path navigator are installed together in the
			// constructor, so movement and path following both use flight.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The anonymous goal overrides only its target choice, so the rest of the random
			// walking behaviour is inherited.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat * 2 - 1) * 16, which lies in [-16, 16): a
					// draw of 0.75 gives 0.5 * 16 = 8, and a draw of 0.0 gives -16. Because y is
					// offset too, targets can be above or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// The two goals are added with 1 and 2 as the first argument of the same method.
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever the player's position.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 2.5 on top of whatever the superclass returns.
			return super.func_70042_X() + 2.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so the inherited behaviour is unchanged.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of arguments, and the inherited handling is never
			// called.
			return false;
		}

		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) {
			// The superclass result is discarded. The player method is then called with this
			// entity, and true is returned in every case.
			super.func_184645_a(player, hand);
			player.func_184220_m(this);
			return true;
		}

		/**
		 * The empty body means the superclass handling of these height, ground and block arguments
		 * never runs for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super, so anything the superclass does to gravity during the tick is
			// overridden by the setter below, which itself forces true.
			this.func_189654_d(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when they already exist, and are silently
			// skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the unguarded set on the
			// following line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
	}

	public static class Modelender_whale extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer FinR;
		private final ModelRenderer FinL;
		private final ModelRenderer Body;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer TailTip;
		private final ModelRenderer TailR;
		private final ModelRenderer TailL;
		public Modelender_whale() {
			// Both values are 1024, which covers texture offsets up to the 528 used below.
			field_78090_t = 1024;
			field_78089_u = 1024;

			Head = new ModelRenderer(this);
			// No part is added as a child of another, so every pivot here is in the model's own
			// space, not relative to Head or Body.
			Head.func_78793_a(0.0F, 24.0F, -40.0F);
			Head.func_78784_a(0, 0).func_228303_a_(0.0F, -128.0F, -160.0F, 0.0F, 48.0F, 80.0F, 0.0F, false);
			Head.func_78784_a(0, 384).func_228303_a_(-40.0F, -80.0F, -176.0F, 80.0F, 32.0F, 80.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-32.0F, -64.0F, -160.0F, 64.0F, 32.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(0, 208).func_228303_a_(-40.0F, -80.0F, -96.0F, 80.0F, 80.0F, 96.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 21.0F, -56.0F);
			Jaw.func_78784_a(0, 0).func_228303_a_(-40.0F, -45.0F, -160.0F, 80.0F, 48.0F, 160.0F, 0.0F, false);
			Jaw.func_78784_a(0, 48).func_228303_a_(-8.0F, 3.0F, -160.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			FinR = new ModelRenderer(this);
			FinR.func_78793_a(-32.0F, 0.0F, -48.0F);
			// The right and left fins get equal and opposite angles on the third axis, so they
			// mirror each other; TailR and TailL below follow the same pattern.
			setRotationAngle(FinR, 0.0F, 0.0F, -0.3927F);
			FinR.func_78784_a(384, 464).func_228303_a_(-80.0F, -16.0F, -24.0F, 80.0F, 16.0F, 48.0F, 0.0F, false);

			FinL = new ModelRenderer(this);
			FinL.func_78793_a(32.0F, 0.0F, -48.0F);
			setRotationAngle(FinL, 0.0F, 0.0F, 0.3927F);
			FinL.func_78784_a(512, 288).func_228303_a_(0.0F, -16.0F, -24.0F, 80.0F, 16.0F, 48.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 21.5F, -40.0F);
			Body.func_78784_a(272, 304).func_228303_a_(-40.0F, -77.5F, -16.0F, 80.0F, 80.0F, 80.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, -16.0F, 8.0F);
			Tail1.func_78784_a(320, 0).func_228303_a_(-32.0F, -32.0F, 0.0F, 64.0F, 64.0F, 96.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, -16.0F, 88.0F);
			Tail2.func_78784_a(400, 160).func_228303_a_(-24.0F, -24.0F, 0.0F, 48.0F, 48.0F, 80.0F, 0.0F, false);

			TailTip = new ModelRenderer(this);
			TailTip.func_78793_a(0.0F, -16.0F, 152.0F);
			TailTip.func_78784_a(240, 464).func_228303_a_(-16.0F, -16.0F, 0.0F, 32.0F, 32.0F, 80.0F, 0.0F, false);

			TailR = new ModelRenderer(this);
			// TailR, TailL and TailTip share one pivot and differ only in rotation and cube
			// placement.
			TailR.func_78793_a(0.0F, -16.0F, 152.0F);
			setRotationAngle(TailR, 0.0F, 0.0F, -0.3927F);
			TailR.func_78784_a(416, 528).func_228303_a_(-56.7F, -8.0F, 48.0F, 60.0F, 16.0F, 48.0F, 0.0F, false);

			TailL = new ModelRenderer(this);
			TailL.func_78793_a(0.0F, -16.0F, 152.0F);
			setRotationAngle(TailL, 0.0F, 0.0F, 0.3927F);
			TailL.func_78784_a(0, 496).func_228303_a_(-3.3F, -8.0F, 48.0F, 60.0F, 16.0F, 48.0F, 0.0F, false);
		}

		/**
		 * The empty body leaves every part at the angles set in the constructor, so the model
		 * never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The ten parts are drawn in declaration order with the same stack, buffer, light and
			// overlay; the colour and alpha arguments are not used.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FinL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailTip.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles, so any axis meant to stay unrotated has to be passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

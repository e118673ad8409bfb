/*
 * Registers a flying hostile mob. initElements builds the EntityType into the static entity field
 * and queues it and a spawn egg for registration. On the client, registerModels binds a
 * MobRenderer that draws Modelmitehopper with one texture. CustomEntity is the mob itself, and
 * both its constructors resolve to the static entity, so initElements has to run before any
 * instance is made. The entity sets up flying movement and navigation, a ranked list of target and
 * behaviour goals, fixed attribute values and one extra drop, while Modelmitehopper places fifteen
 * fixed parts in its constructor and renders each one in turn.
 */
package net.pelnonor.theendecosystem.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.MitehopperFlankItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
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
public class MitehopperEntity extends TheendecosystemModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, the renderer and CustomEntity's packet
	 * constructor all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public MitehopperEntity(TheendecosystemModElements instance) {
		super(instance, 84);
		// Registering this object on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The setCustomClientFactory call routes client-side spawns through the packet
		// constructor; velocity updates are switched on, and tracking range 64 and update interval
		// 3 go straight to the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1.2f))
						.func_206830_a("mitehopper").setRegistryName("mitehopper");
		// Both entries are suppliers, so entity is read and the egg is built when the lists are
		// consumed, not here; the egg reuses the registry name mitehopper and goes in the mod's
		// item group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -65281, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab))
				.setRegistryName("mitehopper"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every mitehopper is drawn with the one Modelmitehopper this renderer creates, 1.5 as
		// MobRenderer's shadow size, and the same texture whatever the entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmitehopper(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("theendecosystem:textures/insecttext.png");
					}
				});
	}

	/**
	 * Each part is built once in the constructor and never moved afterwards; mirrored left and
	 * right parts share sizes, flip the sign of the x offset and negate the y or z angle.
	 */
	public static class Modelmitehopper extends EntityModel<Entity>{
		private final ModelRenderer Antennae;
		private final ModelRenderer Head;
		private final ModelRenderer Jaw;
		private final ModelRenderer Thorax;
		private final ModelRenderer ArmR;
		private final ModelRenderer ArmL;
		private final ModelRenderer ElytraR;
		private final ModelRenderer ElytraL;
		private final ModelRenderer WingR;
		private final ModelRenderer WingL;
		private final ModelRenderer Abdomen;
		private final ModelRenderer ShortLegR;
		private final ModelRenderer LongLegR;
		private final ModelRenderer ShortLegL;
		private final ModelRenderer LongLegL;
		public Modelmitehopper(){
			field_78090_t = 128;
			field_78089_u = 128;

			Antennae = new ModelRenderer(this);
			Antennae.func_78793_a(0.0F, 12.0F, -17.0F);
			// Antennae holds two boxes in one part, one at x 2 and one at x -3, so both are
			// positioned and rendered together.
			Antennae.func_78784_a(0, 22).func_228303_a_(2.0F, -1.0F, 0.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			Antennae.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, 0.0F, 1.0F, 2.0F, 9.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, -12.0F);
			Head.func_78784_a(54, 36).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 17.0F, -10.0F);
			Jaw.func_78784_a(55, 55).func_228303_a_(-4.0F, -1.0F, -7.0F, 8.0F, 4.0F, 9.0F, 0.0F, false);

			Thorax = new ModelRenderer(this);
			Thorax.func_78793_a(0.0F, 19.0F, -3.0F);
			Thorax.func_78784_a(28, 44).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			ArmR = new ModelRenderer(this);
			ArmR.func_78793_a(-5.0F, 19.0F, -4.0F);
			// Angles are radians: 0.3927 is about π/8 and 0.7854 about π/4, so ArmR and ArmL tilt
			// about 22.5 degrees on the x axis, and the elytra also turn 45 degrees outward on y.
			setRotationAngle(ArmR, 0.3927F, 0.0F, 0.0F);
			ArmR.func_78784_a(32, 60).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			ArmL = new ModelRenderer(this);
			ArmL.func_78793_a(5.0F, 19.0F, -4.0F);
			setRotationAngle(ArmL, 0.3927F, 0.0F, 0.0F);
			ArmL.func_78784_a(60, 0).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

			ElytraR = new ModelRenderer(this);
			ElytraR.func_78793_a(-5.0F, 16.0F, -8.0F);
			setRotationAngle(ElytraR, 0.3927F, -0.7854F, 0.0F);
			ElytraR.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 10.0F, 2.0F, 20.0F, 0.0F, false);

			ElytraL = new ModelRenderer(this);
			ElytraL.func_78793_a(5.0F, 16.0F, -8.0F);
			setRotationAngle(ElytraL, 0.3927F, 0.7854F, 0.0F);
			ElytraL.func_78784_a(0, 22).func_228303_a_(-10.0F, -1.0F, 0.0F, 10.0F, 2.0F, 20.0F, 0.0F, false);

			WingR = new ModelRenderer(this);
			WingR.func_78793_a(-3.0F, 16.0F, -8.0F);
			setRotationAngle(WingR, 0.1745F, -0.7854F, 0.0F);
			// The wing box has zero height, making it a flat 10 by 20 sheet.
			WingR.func_78784_a(20, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 20.0F, 0.0F, false);

			WingL = new ModelRenderer(this);
			WingL.func_78793_a(3.0F, 16.0F, -8.0F);
			setRotationAngle(WingL, 0.1745F, 0.7854F, 0.0F);
			WingL.func_78784_a(20, 22).func_228303_a_(-10.0F, 0.0F, 0.0F, 10.0F, 0.0F, 20.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(0.0F, 19.0F, 2.0F);
			Abdomen.func_78784_a(0, 44).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 16.0F, 0.0F, false);

			ShortLegR = new ModelRenderer(this);
			ShortLegR.func_78793_a(-2.0F, 18.0F, 11.0F);
			// Legs turn on the z axis only, the short pair at ±0.7854 and the long pair at
			// ±0.3927, so the short legs slope about twice as steeply.
			setRotationAngle(ShortLegR, 0.0F, 0.0F, -0.7854F);
			ShortLegR.func_78784_a(0, 11).func_228303_a_(-8.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			LongLegR = new ModelRenderer(this);
			LongLegR.func_78793_a(-2.0F, 19.0F, 6.0F);
			setRotationAngle(LongLegR, 0.0F, 0.0F, -0.3927F);
			LongLegR.func_78784_a(60, 14).func_228303_a_(-12.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			ShortLegL = new ModelRenderer(this);
			ShortLegL.func_78793_a(2.0F, 18.0F, 11.0F);
			setRotationAngle(ShortLegL, 0.0F, 0.0F, 0.7854F);
			ShortLegL.func_78784_a(0, 15).func_228303_a_(0.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			LongLegL = new ModelRenderer(this);
			LongLegL.func_78793_a(2.0F, 19.0F, 6.0F);
			setRotationAngle(LongLegL, 0.0F, 0.0F, 0.3927F);
			LongLegL.func_78784_a(60, 18).func_228303_a_(0.0F, -1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so limb swing, age and head angles have no effect and every part
		 * keeps its constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			Antennae.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Thorax.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ArmL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ElytraR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ElytraL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			WingR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			WingL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ShortLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LongLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ShortLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LongLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angles of the given part, so passing 0 for an axis clears any
		 * earlier rotation on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static entity, which is only set once
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Swaps the default movement controller and path navigator for a FlyingMovementController,
		 * with arguments 10 and true, and a FlyingPathNavigator bound to this mob and its world.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence; targets are tried as players first (1),
			// then any CreatureEntity (2), then endermen (3), and retaliation against whoever hurt
			// the mob comes last at 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CreatureEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, EndermanEntity.class, true, false));
			// Melee chasing at speed 1.2 is ranked above wandering at 0.8, so an acquired target
			// is pursued before any random movement.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random point up to 16 blocks away on every axis, so the mob wanders in the air
				@Override
				protected Vec3d func_190864_f() {
					// nextFloat is in [0, 1), so each offset lands in [-16, 16); a draw of 0.75
					// gives (1.5 - 1) * 16 = 8 blocks past the current coordinate, and 0.25 gives
					// -8.
					Random random = func_70681_au();
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		/**
		 * Left empty without calling the superclass, so nothing happens for any height, ground
		 * flag, block state or position passed in.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Returns false for any distance to the closest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		/**
		 * After the normal drops, one MitehopperFlankItem.block is added every time, independent
		 * of the looting level and of whether the hit was recent.
		 */
		protected void func_213333_a(DamageSource source,int looting,boolean recentlyHitIn){
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(MitehopperFlankItem.block, 1));
		}

		@Override
		public void func_70636_d() {
			// Re-applies the flag each tick after the superclass update, through the override
			// above, so it stays true.
			super.func_70636_d();
			this.func_189654_d(true);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the Forge sound registry on every call.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A constant 1 for every call.
		 */
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is rejected before the superclass sees it, so
			// that source never hurts this mob; every other source goes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass registered them; the last
			// two are registered first when absent, so they are always set. In order the values
			// are 0.3, 10, 0, then 3 and 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
	}

}

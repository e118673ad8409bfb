/*
 * Defines a hostile mob as a mod element: it builds and registers an entity type and a matching
 * spawn egg, and on the client binds a renderer that draws a three-part model with one fixed
 * texture. The nested entity class sets up AI goals, attribute values, an extra drop and sounds,
 * and calls two procedure classes through string-keyed dependency maps when it falls and when it
 * dies. The constructor registers the element on the mod event bus, which is how registerModels
 * gets called. initElements must run before anything reads the static entity field, because the
 * spawn-packet constructor, the spawn egg and the renderer all use it.
 */
package net.pelnonor.theendecosystem.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.pelnonor.theendecosystem.procedures.ObsidianCrawlerEntityDiesProcedure;
import net.pelnonor.theendecosystem.procedures.ObsidianCrawlerEntityFallsProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class ObsidianCrawlerEntity extends TheendecosystemModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type, so any earlier reader gets null.
	 */
	public static EntityType entity = null;
	public ObsidianCrawlerEntity(TheendecosystemModElements instance) {
		super(instance, 85);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and the packet constructor serves as the
		// client factory; the tracking range is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("obsidian_crawler").setRegistryName("obsidian_crawler");
		// The lambda reads the static field when the supplier is called, so it returns the type
		// built on the line above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "obsidian_crawler", but under the item registry rather
		// than the entity one.
		elements.items.add(() -> new SpawnEggItem(entity, -10092493, -52, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab))
				.setRegistryName("obsidian_crawler"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third MobRenderer argument, 0.5, is the shadow radius.
			return new MobRenderer(renderManager, new Modelobsidian_crawler(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares this one texture path, whatever entity is passed.
					return new ResourceLocation("theendecosystem:textures/obsidian_crawler.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns go through the static entity type, so this fails to find a type
			// if initElements has not run.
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
			// Goals run by priority, with lower numbers first, so melee attacking at speed factor
			// 1.2 takes precedence over wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The retaliation goal goes into the second goal set, field_70715_bh, separately from
			// the movement goals.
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one extra stack of a single Blocks.field_150343_Z is
			// always added.
			this.func_199701_a_(new ItemStack(Blocks.field_150343_Z, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on each
			// call.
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
			// The falls procedure sees this entity under the key "entity" before the superclass
			// handles the fall, and the superclass result is returned unchanged.
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ObsidianCrawlerEntityFallsProcedure.executeProcedure($_dependencies);
			return super.func_225503_b_(l, d);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused (false) when func_76364_f of the source is an arrow or a player;
			// every other source falls through to normal handling.
			if (source.func_76364_f() instanceof ArrowEntity) {
				return false;
			}
			if (source.func_76364_f() instanceof PlayerEntity) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than -4,
			// and 5.9 becomes 5.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs only after the superclass death handling, and it receives the
				// world along with the truncated coordinates.
				ObsidianCrawlerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists: 0.3 for the first, and 10 each
			// for the next two.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The fourth attribute is registered when it is missing, which keeps the unconditional
			// set to 3 on the next line from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}
	}

	/**
	 * Three parts make up the model; the shell and the claws are tilted, and nothing moves them
	 * after construction.
	 */
	public static class Modelobsidian_crawler extends EntityModel<Entity> {

		private final ModelRenderer Shell;
		private final ModelRenderer Body;
		private final ModelRenderer Claws;

		public Modelobsidian_crawler() {
			field_78090_t = 64;
			field_78089_u = 64;
			Shell = new ModelRenderer(this);
			Shell.func_78793_a(0.0F, 24.0F, 6.0F);
			// A value of -0.7854 radians is -π/4, a 45-degree tilt around the x axis; the claws
			// use the same tilt.
			setRotationAngle(Shell, -0.7854F, 0.0F, 0.0F);
			Shell.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -14.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			Shell.func_78784_a(0, 18).func_228303_a_(-5.0F, -8.0F, -12.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			Shell.func_78784_a(30, 18).func_228303_a_(-3.0F, -11.0F, -10.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(26, 32).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 3.0F, 11.0F, 0.0F, false);
			Claws = new ModelRenderer(this);
			Claws.func_78793_a(0.0F, 18.0F, -1.5F);
			setRotationAngle(Claws, -0.7854F, 0.0F, 0.0F);
			Claws.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Claws.func_78784_a(0, 6).func_228303_a_(3.0F, -1.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Claws.func_78784_a(7, 6).func_228303_a_(-4.0F, -1.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Claws.func_78784_a(7, 0).func_228303_a_(3.0F, -1.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws shell, body and claws in that order; the red, green, blue and alpha arguments
			// are not passed on, so tinting has no effect.
			Shell.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Claws.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Overwrites all three angle fields of the part directly, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

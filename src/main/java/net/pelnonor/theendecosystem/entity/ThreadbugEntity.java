/*
 * Registers a creature entity type named threadbug, a projectile type named entitybulletthreadbug
 * and a spawn egg for the creature, and on the client binds a renderer to each of the two types.
 * initElements builds both types and hands suppliers for them to the shared elements lists. The
 * creature's type is kept in the static entity field, while the projectile's type reaches the
 * static arrow field through Forge's @ObjectHolder injection under the same registry name.
 * CustomEntity fights with melee and ranged goals, and its ranged attack spawns an
 * ArrowCustomEntity aimed at the target. The client draws the creature with the Modelthreadbug box
 * model and draws the projectile as a sprite of the WebItem.block item.
 */
package net.pelnonor.theendecosystem.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.WebItem;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ThreadbugEntity extends TheendecosystemModElements.ModElement {
    /**
     * Assigned once in initElements. It stays null until then, so every supplier, renderer and
     * constructor that reads it must run after initElements.
     */
    public static EntityType entity = null;
    /**
     * Final and null in source; Forge's ObjectHolder injection fills it once a type registered as
     * "theendecosystem:entitybulletthreadbug" exists, which is the name given to the projectile
     * type in initElements.
     */
    @ObjectHolder("theendecosystem:entitybulletthreadbug")
    public static final EntityType arrow = null;
    public ThreadbugEntity(TheendecosystemModElements instance) {
        super(instance, 83);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent; without it no renderers would be bound.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both the server factory and the custom client factory are CustomEntity::new. The client
        // one resolves to the packet constructor, which rebuilds the entity from the static entity
        // field.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.6f).func_206830_a("threadbug").setRegistryName("threadbug");
        // The lambda reads the entity field when the supplier is called, not when it is added, so
        // it sees the type assigned just above.
        elements.entities.add(() -> entity);
        // The spawn egg is built inside a supplier, so it captures the entity field only when the
        // item list is consumed. The following entities.add registers the projectile type with a
        // one-tick update interval, against three ticks for the creature.
        elements.items.add(() -> new SpawnEggItem(entity, -6750055, -26113, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)).setRegistryName("threadbug"));elements.entities.add(
                () -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
                        .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthreadbug").setRegistryName("entitybulletthreadbug")));
    }
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds the creature type to a MobRenderer that uses a fresh Modelthreadbug and overrides
        // func_110775_a to always return the same texture, whatever entity it is given.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new Modelthreadbug(), 1.0f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("theendecosystem:textures/threadbug.png");
                    }
                });
        // The projectile is drawn with a SpriteRenderer, which takes its picture from
        // ArrowCustomEntity's IRendersAsItem stack, one WebItem.block item.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }
    /**
     * Eight box parts built once in the constructor and drawn in a fixed order; each part's angles
     * are set only at construction.
     */
    public static class Modelthreadbug extends EntityModel<Entity> {
        private final ModelRenderer Body;
        private final ModelRenderer Tail;
        private final ModelRenderer LArm;
        private final ModelRenderer RArm;
        private final ModelRenderer LFLeg;
        private final ModelRenderer LBLeg;
        private final ModelRenderer RFLeg;
        private final ModelRenderer RBLeg;
        public Modelthreadbug() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            // Sets the part's pivot point; every box added after it is placed relative to this
            // point.
            Body.func_78793_a(0.0F, 22.0F, -8.0F);
            Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.0F, 0.0F, 10.0F, 4.0F, 16.0F, 0.0F, false);
            Body.func_78784_a(0, 20).func_228303_a_(-6.0F, -5.0F, 3.0F, 12.0F, 6.0F, 4.0F, 0.0F, false);

            Tail = new ModelRenderer(this);
            Tail.func_78793_a(0.0F, 21.0F, 6.0F);
            // -0.7854 radians is a quarter turn halved, so the whole tail, with all four of its
            // boxes, leans back by 45 degrees around the x axis.
            setRotationAngle(Tail, -0.7854F, 0.0F, 0.0F);
            Tail.func_78784_a(0, 0).func_228303_a_(-1.5F, -9.0F, -3.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
            Tail.func_78784_a(14, 34).func_228303_a_(-2.0F, -11.0F, -6.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
            Tail.func_78784_a(36, 7).func_228303_a_(-2.0F, -12.0F, -9.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
            Tail.func_78784_a(0, 30).func_228303_a_(-1.0F, -9.0F, -10.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

            LArm = new ModelRenderer(this);
            LArm.func_78793_a(4.5F, 20.5F, -4.5F);
            // The arms are mirrored: LArm turns by -0.3927 and RArm by +0.3927 radians (22.5
            // degrees) around y, and their pivots sit at x = 4.5 and -4.5.
            setRotationAngle(LArm, 0.0F, -0.3927F, 0.0F);
            LArm.func_78784_a(24, 24).func_228303_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            LArm.func_78784_a(0, 33).func_228303_a_(-3.0F, -1.0F, -7.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            LArm.func_78784_a(34, 34).func_228303_a_(-4.0F, -2.0F, -11.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            RArm = new ModelRenderer(this);
            RArm.func_78793_a(-4.5F, 20.5F, -4.5F);
            setRotationAngle(RArm, 0.0F, 0.3927F, 0.0F);
            RArm.func_78784_a(0, 30).func_228303_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 8.0F, 0.0F, false);
            RArm.func_78784_a(0, 33).func_228303_a_(1.0F, -1.0F, -7.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            RArm.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -11.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

            LFLeg = new ModelRenderer(this);
            LFLeg.func_78793_a(4.0F, 21.0F, 0.0F);
            // Left legs turn by +0.3927 and right legs by -0.3927 radians around z, and their
            // boxes run from x 0 to 6 on the left and -6 to 0 on the right, so each pair splays
            // outward symmetrically.
            setRotationAngle(LFLeg, 0.0F, 0.0F, 0.3927F);
            LFLeg.func_78784_a(28, 20).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            LBLeg = new ModelRenderer(this);
            LBLeg.func_78793_a(4.0F, 21.0F, 5.0F);
            setRotationAngle(LBLeg, 0.0F, 0.0F, 0.3927F);
            LBLeg.func_78784_a(0, 12).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            RFLeg = new ModelRenderer(this);
            RFLeg.func_78793_a(-4.0F, 21.0F, 0.0F);
            setRotationAngle(RFLeg, 0.0F, 0.0F, -0.3927F);
            RFLeg.func_78784_a(36, 28).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            RBLeg = new ModelRenderer(this);
            RBLeg.func_78793_a(-4.0F, 21.0F, 5.0F);
            setRotationAngle(RBLeg, 0.0F, 0.0F, -0.3927F);
            RBLeg.func_78784_a(36, 24).func_228303_a_(-6.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
        }

        /**
         * Empty, so no part is moved per frame and the model keeps the angles set in its
         * constructor.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn with the same matrix stack, buffer, light and overlay; drawing a
            // part also draws the boxes attached to it.
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LFLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LBLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RFLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RBLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields of the given part directly, in radians, replacing any
         * earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Animal-based creature that also implements IRangedAttackMob, so both the melee goal and the
     * ranged goal in its goal setup can drive it.
     */
    public static class CustomEntity extends AnimalEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the custom client factory: it ignores the packet and builds the entity from
            // the static entity field, so that field must already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps the parent's goals. The melee and ranged goals are then
            // both added at priority 1 on the same selector, so neither outranks the other, while
            // HurtByTargetGoal goes on the second selector.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource ds, int i, boolean b) {
            super.func_213333_a(ds, i, b);
            this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both this and the method below look up their sound by registry name, here
            // "entity.generic.hurt" and below "entity.generic.death".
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
        public boolean func_70097_a(DamageSource source, float amount) {
            // These two DamageSource constants are matched by identity and rejected before super
            // is reached, so they never change the entity's state. Every other source is handled
            // by the parent.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only if it already exists, so a missing one is skipped rather
            // than causing a null dereference.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered here when absent, which guarantees the unguarded lookup
            // on the next line finds it.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // Uses the injected arrow type with this entity as shooter, so the projectile is
            // created in the shooter's world.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
            // d0 is a height derived from the target, 1.1 below the sum of its two getter values;
            // d1 and d3 are the target-minus-shooter offsets on the two horizontal axes.
            double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // The vertical aim is d0 minus the projectile's own height, raised by 0.2 times
            // func_76133_a of d1 squared plus d3 squared. For d1 = 3 and d3 = 4 that argument is
            // 25, so a farther target gets a larger upward lift.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
            // The projectile exists only in memory until this call adds it to the world; without
            // it the attack would have no effect.
            field_70170_p.func_217376_c(entityarrow);

        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // The child is a new instance from the static entity type in this entity's world; the
            // cast holds because that type's factory builds CustomEntity.
            return (CustomEntity) entity.func_200721_a(this.field_70170_p);
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack is rejected before its item is read.
            if (stack == null) {
                return false;
            }
            // True only when the stack holds the same item as a one-item stack of
            // Items.field_185161_cS; the stack's count plays no part.
            if ((new ItemStack(Items.field_185161_cS, 1)).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side rebuild from a spawn packet; it takes its type from the injected arrow
            // field rather than from the packet.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Sends Forge's spawn packet, which lets the client rebuild the projectile through the
            // custom client factory and its packet constructor.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Client-only stack that SpriteRenderer draws for this projectile.
            return new ItemStack(WebItem.block, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // The same one-item stack, returned from the arrow's item hook on both sides.
            return new ItemStack(WebItem.block, 1);
        }
    }
}

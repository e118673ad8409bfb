// Stand-in for Minecraft 1.15.2's net.minecraft.entity.LivingEntity: health and attributes, damage and death with drops, falls, potion effects, held items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private AbstractAttributeMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private float health;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	public boolean field_82175_bq;
	public Hand field_184622_au;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (this.attributes == null)
			this.attributes = new AbstractAttributeMap();
		return this.attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70609_aI();
		this.func_70679_bo();
	}

	protected void func_70609_aI() {
		if (++this.field_70725_aQ == 20)
			this.func_70106_y();
	}

	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = this.activePotionsMap.values().iterator();
		while (iterator.hasNext())
			if (!iterator.next().func_76455_a())
				iterator.remove();
	}

	/**
	 * Minecraft moves the entity and runs its AI here; this stub's body is empty, so no goal ever
	 * runs.
	 */
	public void func_70636_d() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, there is no hurt cooldown, so each call takes the full amount, even on
		// consecutive ticks.
		if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
			return false;
		// the stand-in applies no armour: the damage is taken as it comes
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_184185_a(this.func_184615_bR(), this.func_70599_aP(), 1.0F);
			this.func_70645_a(source);
		} else {
			this.func_184185_a(this.func_184601_bQ(source), this.func_70599_aP(), 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (!this.field_70729_aU) {
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K)
				this.func_213345_d(cause);
		}
	}

	protected void func_213345_d(DamageSource damageSourceIn) {
		// Minecraft takes looting from the attacker and recently-hit from its timer; this stub
		// always passes 0 and true.
		this.func_213333_a(damageSourceIn, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		boolean hurt = super.func_225503_b_(distance, damageMultiplier);
		EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
		// Minecraft also plays a fall sound when damage is dealt; this stub does not.
		int damage = (int) Math.ceil((distance - 3.0F - (jump == null ? 0.0F : (jump.func_76458_c() + 1))) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return hurt;
	}

	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		EffectInstance current = this.activePotionsMap.get(effectInstanceIn.func_188419_a());
		if (current == null) {
			this.activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
			return true;
		}
		return current.func_199308_a(effectInstanceIn);
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return this.activePotionsMap.get(potionIn);
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return this.activePotionsMap;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public void func_184609_a(Hand handIn) {
		this.field_82175_bq = true;
		this.field_184622_au = handIn;
	}

	/**
	 * Minecraft starts using the held item here; this stub does nothing.
	 */
	public void func_213334_d(Hand hand) {
	}

	public ItemStack func_213357_a(World worldIn, ItemStack stack) {
		// Minecraft also applies the food's potion effects and varies the pitch at random; this
		// stub does neither.
		if (stack.func_77973_b().func_219971_r()) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), 1.0F, 1.0F);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}

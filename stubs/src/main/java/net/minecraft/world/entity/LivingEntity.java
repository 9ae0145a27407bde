// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health, attributes (from DefaultAttributes),
// effects that tick, equipment, item use, and hurt posting Forge's LivingHurtEvent.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int f_20919_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	/** tick: posts LivingTickEvent (canceled: no tick), then base tick, item use and AI step. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// Ends the use without the per-tick use callback and without LivingEntityUseItemEvent.Tick
		// or Finish, which Forge posts while an item is used and when it completes.
		if (!useItem.m_41619_() && --useItemRemaining <= 0) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			m_21008_(usedHand, result);
			useItem = ItemStack.f_41583_;
		}
		m_8107_();
	}

	/** baseTick: effects tick down, and a dead entity is removed 20 ticks after death. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (health <= 0)
			m_6043_();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.m_19552_(this) && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	protected void m_6043_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** aiStep */
	public void m_8107_() {
	}

	/** hurt: posts LivingHurtEvent (canceled: no damage; the amount may be changed), then lowers the health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || health <= 0)
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// Unlike the game, nothing comes between this event and the health loss: no
		// LivingAttackEvent, hurt cooldown, armor or effect reduction, absorption or
		// LivingDamageEvent.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return false;
		m_21153_(health - event.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: the body is removed by m_6043_ tickDeath. */
	public void m_6667_(DamageSource source) {
	}

	/** doHurtTarget: only mobs attack. */
	public boolean m_7327_(Entity target) {
		return false;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/**
	 * heal posts no LivingHealEvent here, unlike Forge, where a listener can cancel it or change
	 * the amount.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147215_(instance, null);
	}

	/** addEffect: a new effect starts (its modifiers are added); a stronger or longer one updates the old. */
	public boolean m_147215_(MobEffectInstance instance, Entity source) {
		// No canBeAffected check and no MobEffectEvent.Applicable or Added is posted here, unlike
		// Forge.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (!old.m_19558_(instance))
			return false;
		effect.m_6386_(this, attributes, oldAmplifier);
		effect.m_6385_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		return m_147215_(instance, source);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		// No MobEffectEvent.Remove is posted, which in Forge can cancel the removal.
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot: the item's modifiers for that slot move with it. */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		// Modifiers move at once, taken from the item's defaults, with no
		// LivingEquipmentChangeEvent; the game compares equipment while ticking and uses the
		// stack's modifiers.
		m_6844_(slot).m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
			AttributeInstance instance = m_21051_(attribute);
			if (instance != null)
				instance.removeModifier(modifier.m_22209_());
		});
		equipment.put(slot, stack);
		stack.m_41720_().m_7167_(slot).forEach((attribute, modifier) -> {
			AttributeInstance instance = m_21051_(attribute);
			if (instance != null)
				instance.m_22118_(modifier);
		});
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** isHolding */
	public boolean m_21055_(Item item) {
		return m_21205_().m_41720_() == item || m_21206_().m_41720_() == item;
	}

	/** startUsingItem: posts LivingEntityUseItemEvent.Start; the use finishes after the item's duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || !useItem.m_41619_())
			return;
		int duration = stack.m_41720_().m_8105_(stack);
		// A duration set by a Start listener is ignored; Forge starts the use with the event's
		// duration.
		if (MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack, duration)) || duration <= 0)
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = duration;
	}

	/** eat: the stack shrinks. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Any stack shrinks, edible or not, with no sound or food effects; the game does all this
		// only for edible stacks.
		if (!(this instanceof Player player && player.m_7500_()))
			stack.m_41774_(1);
		return stack;
	}
}

// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private float health = 20.0F;
	protected boolean fallFlying;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		attributes.put(Attributes.MOVEMENT_SPEED, new AttributeInstance(0.1));
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.get(attribute);
	}

	/**
	 * Replaces any instance of the same effect and reports true, while Minecraft merges it with an
	 * existing instance and may refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Every hit lowers health by the full amount and returns true, with no invulnerability, armour
	 * or death handling as in Minecraft.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		health = Math.max(0.0F, health - amount);
		return true;
	}

	public void setDiscardFriction(boolean discardFriction) {
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
		for (FoodProperties.PossibleEffect effect : properties.effects()) {
			if (level.getRandom().nextFloat() < effect.probability()) {
				addEffect(effect.effect().get());
			}
		}
		food.consume(1, this);
		return food;
	}
}

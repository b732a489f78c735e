// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public void startFallFlying() {
		fallFlying = true;
	}

	@Override
	public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
		foodData.eat(properties);
		ItemStack rest = super.eat(level, food, properties);
		Optional<ItemStack> converted = properties.usingConvertsTo();
		if (converted.isPresent()) {
			if (rest.isEmpty()) {
				return converted.get().copy();
			}
			inventory.add(converted.get().copy());
		}
		return rest;
	}
}

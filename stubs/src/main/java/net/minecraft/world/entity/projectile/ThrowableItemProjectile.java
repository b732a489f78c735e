// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private ItemStack item = ItemStack.EMPTY;
	private Entity owner;

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		moveTo(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
		owner = shooter;
	}

	protected abstract Item getDefaultItem();

	public void setItem(ItemStack stack) {
		item = stack.copyWithCount(1);
	}

	@Override
	public ItemStack getItem() {
		return item.isEmpty() ? new ItemStack(getDefaultItem()) : item;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * The shooter's own motion is not added here, while Minecraft adds it to the throw.
	 */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		Random random = level().getRandom();
		Vec3 direction = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)),
				Math.cos(yaw) * Math.cos(pitch)).normalize();
		setDeltaMovement(direction.add(random.nextGaussian() * 0.0075 * inaccuracy,
				random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	/**
	 * The owner can never be hit here, while Minecraft allows it once the projectile has left its
	 * owner.
	 */
	protected boolean canHitEntity(Entity target) {
		return target != owner;
	}

	// Moves by the motion of this tick, in tenths, and hits the first living entity whose box it enters.
	@Override
	public void tick() {
		Vec3 motion = getDeltaMovement();
		path: for (int step = 1; step <= 10; step++) {
			Vec3 at = new Vec3(getX(), getY(), getZ()).add(motion.x * step / 10, motion.y * step / 10, motion.z * step / 10);
			for (Entity entity : level().getAllEntities()) {
				if (entity instanceof LivingEntity && canHitEntity(entity) && Math.abs(entity.getX() - at.x) <= entity.getBbWidth() / 2
						&& Math.abs(entity.getZ() - at.z) <= entity.getBbWidth() / 2 && at.y >= entity.getY()
						&& at.y <= entity.getY() + entity.getBbHeight()) {
					onHit(new EntityHitResult(entity));
					break path;
				}
			}
		}
		moveTo(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		// No water drag or block collision here, unlike Minecraft's 0.8 drag in water.
		setDeltaMovement(motion.scale(0.99).add(0.0, -0.03, 0.0));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit) {
			onHitEntity(entityHit);
		}
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}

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

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		Random random = level().getRandom();
		Vec3 direction = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)),
				Math.cos(yaw) * Math.cos(pitch)).normalize();
		setDeltaMovement(direction.add(random.nextGaussian() * 0.0075 * inaccuracy,
				random.nextGaussian() * 0.0075 * inaccuracy, random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	protected boolean canHitEntity(Entity target) {
		return target != owner;
	}

	// Moves by the motion of this tick and hits the first living entity whose box lies on that path.
	@Override
	public void tick() {
		Vec3 motion = getDeltaMovement();
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : level().getAllEntities()) {
			double along = entity instanceof LivingEntity && canHitEntity(entity) ? pathEntry(entity, motion) : -1.0;
			if (along >= 0.0 && along < nearest) {
				nearest = along;
				hit = entity;
			}
		}
		if (hit != null) {
			onHit(new EntityHitResult(hit));
		}
		moveTo(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		setDeltaMovement(motion.scale(0.99).add(0.0, -0.03, 0.0));
	}

	private double pathEntry(Entity entity, Vec3 motion) {
		double half = entity.getBbWidth() / 2.0;
		double[] min = {entity.getX() - half, entity.getY(), entity.getZ() - half};
		double[] max = {entity.getX() + half, entity.getY() + entity.getBbHeight(), entity.getZ() + half};
		double[] from = {getX(), getY(), getZ()};
		double[] step = {motion.x, motion.y, motion.z};
		double enter = 0.0;
		double exit = 1.0;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0.0) {
				if (from[i] < min[i] || from[i] > max[i]) {
					return -1.0;
				}
				continue;
			}
			double a = (min[i] - from[i]) / step[i];
			double b = (max[i] - from[i]) / step[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : -1.0;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit) {
			onHitEntity(entityHit);
		}
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}

package com.belmenix.nmo2_basic.Shuriken;

import com.belmenix.nmo2_basic.content.AllEntities;
import com.belmenix.nmo2_basic.content.AllItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown shuriken. It carries the item it was thrown from, so ThrownItemRenderer shows the
 * right sprite.
 */
public class ShurikenEntity extends ThrowableItemProjectile {
    // Flint and quartz shurikens hit alike.
    private static final float DAMAGE = 4.0F;

    public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level level) {
        super(type, level);
    }

    public ShurikenEntity(Level level, LivingEntity shooter) {
        super(AllEntities.SHURIKEN.get(), shooter, level);
    }

    @Override
    protected Item getDefaultItem() {
        return AllItems.FLINT_SHURIKEN.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), DAMAGE);
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Any hit ends the flight.
        if (!this.level().isClientSide) {
            this.discard();
        }
    }
}

/*
 * Drives the Nether jump device by posting server player ticks, client ticks and the jump payload
 * on the NeoForge event bus. Each test builds an airborne player with the device in the legs slot
 * and chosen items in the first inventory slots, and that player also serves as Minecraft's client
 * player. tick runs a full server-then-client tick with the jump key set, which covers the key
 * path. jumps skips the client and sends NetherJumpPayload directly after a chosen number of
 * airborne ticks. Together they pin down the conditions for a jump: the Nether, the device, not on
 * the ground, at least three airborne ticks, and a water source to use up.
 */
package com.belmenix.nmo2_basic.Netherjumps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.belmenix.nmo2_basic.content.AllItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetherJumpTest {
    /**
     * Loads the mod once for the whole class, so its handlers are on the event bus before any test
     * posts to it.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    // An airborne player wearing the device, who is the client's player too.
    private static ServerPlayer player(ResourceKey<Level> dimension, ItemStack... inventory) {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = null;
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        ServerPlayer player = new ServerPlayer(new ServerLevel(dimension, 1L));
        // Without the device in LEGS every jump fails, as the bare player in
        // anAttemptFailingACheckChangesNothing shows.
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(AllItems.NETHER_JUMP_DEVICE.get()));
        for (int i = 0; i < inventory.length; i++) {
            // Items fill the slots from 0 in argument order, so the first argument is the first
            // container the handler meets in the inventory.
            player.getInventory().setItem(i, inventory[i]);
        }
        // From here on, client ticks read this player and its level.
        minecraft.player = player;
        minecraft.level = player.level();
        return player;
    }

    // One game tick: the server's player tick, then the client's tick with the jump key as given.
    private static void tick(ServerPlayer player, boolean jumpDown) {
        // The key is set before both posts, and the server tick goes first, so a jump sent by this
        // tick's client part follows this tick's server update.
        Minecraft.getInstance().options.keyJump.setDown(jumpDown);
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }

    // The server's side alone: airborne ticks, then the packet.
    private static boolean jumps(ServerPlayer player, int airborneTicks) {
        // Each post is one airborne tick. Three are needed, since two fail in
        // anAttemptFailingACheckChangesNothing.
        for (int i = 0; i < airborneTicks; i++) {
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        }
        // The payload goes out without a client tick, so the jump key plays no part.
        PacketDistributor.sendToServer(new NetherJumpPayload());
        // 0.8 is the boost the first test checks; any other value, an unchanged velocity included,
        // counts as no jump.
        return player.getDeltaMovement().y == 0.8;
    }

    private static double speed(ServerPlayer player) {
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        // The value includes attribute modifiers, so it shows any bonus the tick added on top of
        // the base 0.1.
        return player.getAttribute(Attributes.MOVEMENT_SPEED).getValue();
    }

    @Test
    void jumpKeyInMidAirBoostsThePlayerAndUsesTheWaterBucket() {
        ServerPlayer player = player(Level.NETHER, new ItemStack(Items.WATER_BUCKET));
        // The jump must clear this fall distance of 6.
        player.fallDistance = 6.0F;
        // These three ticks without the key are the airborne ticks the jump needs; the fourth
        // tick, with the key, sends it.
        for (int i = 0; i < 3; i++) {
            tick(player, false);
        }
        tick(player, true);
        assertEquals(0.8, player.getDeltaMovement().y);
        assertEquals(0.0F, player.fallDistance);
        assertTrue(player.getInventory().items.get(0).is(Items.BUCKET));
        // Exactly one sound is played, the wind charge burst.
        assertEquals(List.of(SoundEvents.WIND_CHARGE_BURST), player.level().playedSounds);
    }

    @Test
    void anAttemptFailingACheckChangesNothing() {
        ServerPlayer grounded = player(Level.NETHER, new ItemStack(Items.WATER_BUCKET));
        // Three airborne ticks come first and the ground after, so jumps(grounded, 0) fails on the
        // ground check alone.
        for (int i = 0; i < 3; i++) {
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(grounded));
        }
        grounded.setOnGround(true);
        ServerPlayer bare = player(Level.NETHER, new ItemStack(Items.WATER_BUCKET));
        bare.setItemSlot(EquipmentSlot.LEGS, ItemStack.EMPTY);
        // The overworld with three ticks fails on the dimension; the Nether with only two ticks
        // fails on airborne time.
        assertFalse(jumps(player(Level.OVERWORLD, new ItemStack(Items.WATER_BUCKET)), 3));
        assertFalse(jumps(player(Level.NETHER, new ItemStack(Items.WATER_BUCKET)), 2));
        assertFalse(jumps(grounded, 0));
        assertFalse(jumps(bare, 3));
        // The failed attempt leaves the water bucket unused.
        assertTrue(bare.getInventory().items.get(0).is(Items.WATER_BUCKET));
        // Paper and a potion with no water contents do not count as water.
        assertFalse(jumps(player(Level.NETHER, new ItemStack(Items.PAPER), new ItemStack(Items.POTION)), 3));
    }

    @Test
    void theFirstWaterContainerIsUsedAndLeavesItsEmptyForm() {
        // Only a potion that carries water contents counts, and it becomes a glass bottle.
        ItemStack water = new ItemStack(Items.POTION);
        water.set(DataComponents.POTION_CONTENTS, new PotionContents(Potions.WATER));
        ServerPlayer bottle = player(Level.NETHER, water);
        assertTrue(jumps(bottle, 3));
        assertTrue(bottle.getInventory().items.get(0).is(Items.GLASS_BOTTLE));

        // The paper in slot 0 is passed over, and one ice from slot 1 is used, leaving one.
        ServerPlayer ice = player(Level.NETHER, new ItemStack(Items.PAPER), new ItemStack(Items.ICE, 2));
        assertTrue(jumps(ice, 3));
        assertEquals(1, ice.getInventory().items.get(1).getCount());

        ServerPlayer offhand = player(Level.NETHER);
        offhand.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.WATER_BUCKET));
        assertTrue(jumps(offhand, 3));
        assertTrue(offhand.getOffhandItem().is(Items.BUCKET));

        // A snowball is used and the off-hand bucket is kept, so the inventory is searched before
        // the off hand.
        ServerPlayer both = player(Level.NETHER, new ItemStack(Items.SNOWBALL, 2));
        both.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.WATER_BUCKET));
        assertTrue(jumps(both, 3));
        assertEquals(1, both.getInventory().items.get(0).getCount());
        assertTrue(both.getOffhandItem().is(Items.WATER_BUCKET));
    }

    @Test
    void holdingTheJumpKeySendsOnce() {
        ServerPlayer player = player(Level.NETHER, new ItemStack(Items.SNOWBALL, 3));
        for (int i = 0; i < 3; i++) {
            tick(player, false);
        }
        // Four held ticks send only once, using one of the three snowballs.
        for (int i = 0; i < 4; i++) {
            tick(player, true);
        }
        assertEquals(2, player.getInventory().items.get(0).getCount());
        // Releasing and pressing again sends a second jump; five server ticks pass between the two
        // presses.
        tick(player, false);
        tick(player, true);
        assertEquals(1, player.getInventory().items.get(0).getCount());
    }

    @Test
    void risingInTheNetherWithTheDeviceAddsSevenPercentSpeed() {
        ServerPlayer player = player(Level.NETHER);
        // Rising gives 0.1 times 1.07, which is 0.107.
        player.setDeltaMovement(0.0, 0.5, 0.0);
        assertEquals(0.107, speed(player), 1e-9);
        // Falling takes the bonus off again, back to 0.1.
        player.setDeltaMovement(0.0, -0.1, 0.0);
        assertEquals(0.1, speed(player), 1e-9);
        player.setDeltaMovement(0.0, 0.5, 0.0);
        speed(player);
        // After a rising tick, touching the ground also takes the bonus off.
        player.setOnGround(true);
        assertEquals(0.1, speed(player), 1e-9);
        player.setOnGround(false);
        // Another airborne tick with the upward velocity set above comes before logout, and after
        // logout the speed reads 0.1.
        speed(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        assertEquals(0.1, player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
    }
}

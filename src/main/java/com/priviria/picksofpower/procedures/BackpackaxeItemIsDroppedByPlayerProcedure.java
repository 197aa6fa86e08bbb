package com.priviria.picksofpower.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Procedure to handle item disgorging when the Backpackaxe is dropped by the player.
 * Spills the stored items into the world one by one and empties the internal storage.
 */
public class BackpackaxeItemIsDroppedByPlayerProcedure {
	/**
	 * Spills one entity per stored item, so a full slot of 64 yields 64 separate item entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		/** Iterate over the 9 slots of the backpack storage */
		for (int j = 0; j < 9; j++) {
			// Copies of the loop index are needed because lambdas can only capture effectively
			// final locals.
			final int i = j;
			// Stays 0 when the stack has no item handler, so such a stack spills nothing.
			AtomicInteger amountSlotItem = new AtomicInteger(0);

			/** Capture the number of items in the current slot before clearing */
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> amountSlotItem.set(capability.getStackInSlot(i).m_41613_()));

			/** Logic to "pop" individual items out of the respective slots */
			for (int _forEach = 0; _forEach < amountSlotItem.get(); _forEach++) {
				// On a client level nothing spawns, yet the slot below is still decremented, so
				// counts shrink on both sides.
				if (world instanceof ServerLevel _level) {
					// Falls back to the empty stack if the capability is absent.
					AtomicReference<ItemStack> _setval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_setval.set(capability.getStackInSlot(i).m_41777_());
						_setval.get().m_41764_(1);
					});

					/** Create and spawn the item entity at the drop position with slight scatter */
					ItemEntity entityToSpawn = new ItemEntity(_level, Math.random() < 0.5 ? x + 0.3 : x - 0.3, y, Math.random() < 0.5 ? z + 0.3 : z - 0.3, _setval.get());
					// A 60-tick pickup delay keeps the dropper from instantly grabbing items back.
					entityToSpawn.m_32010_(60);
					_level.m_7967_(entityToSpawn);
				}
				/** Remove one item from the internal Capability inventory */
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Handlers that are not modifiable are left unchanged even though entities
					// were spawned.
					if (capability instanceof IItemHandlerModifiable modifiable) {
						ItemStack setstack = capability.getStackInSlot(i).m_41777_();
						// Shrinking by one per iteration empties the slot after exactly the count
						// read before the loop.
						setstack.m_41774_(1);
						modifiable.setStackInSlot(i, setstack);
					}
				});
			}
		}
		
		/** Trigger a particle explosion effect on the server to signify the backpack disgorging */
		if (world instanceof ServerLevel _level) {
			// 24 directions give 15-degree steps, e.g. i = 6 gives 90 degrees.
			int numDirections = 24;
			double speed = 1.0;

			for (int i = 0; i < numDirections; i++) {
				double angle = Math.toRadians((360.0 / numDirections) * i);
				double vx = Math.cos(angle) * speed;
				double vz = Math.sin(angle) * speed;

				// Speeds run from 0 to 1.4 in 0.1 steps, filling the ring from centre outward.
				for (int j = 0; j < 15; j++) {
					double velocityMultiplier = 0.1 * j;
					/** Two particle types spread outwards in a ring */
					_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1, vx * velocityMultiplier, 0, vz * velocityMultiplier, 0);
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 1, vx * velocityMultiplier, 0, vz * velocityMultiplier, 0);
				}
			}
			/** Play two sounds for auditory feedback */
			_level.m_6263_(null, x, y, z, SoundEvents.f_11983_, SoundSource.PLAYERS, 1, 1.2f);
			_level.m_6263_(null, x, y, z, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8f, 0.9f);
		}
	}
}

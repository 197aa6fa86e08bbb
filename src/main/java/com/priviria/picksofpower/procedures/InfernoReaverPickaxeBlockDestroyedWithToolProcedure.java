/*
 * Auto-smelts a block broken with the Inferno Reaver pickaxe while the breaker is sneaking. When a
 * smelting recipe accepts the block's item, its result drops at the block centre with a sound and
 * particles, the block becomes air and the stack takes 5 wear. Otherwise the block's normal drops
 * are spawned and it is destroyed without a second drop. Both paths then send a neighbour update
 * for the position.
 */
package com.priviria.picksofpower.procedures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class InfernoReaverPickaxeBlockDestroyedWithToolProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Requires both sneaking and a main-hand item that is the correct tool for the block. A
		// non-living entity is tested with the empty stack instead.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// The recipe is matched against a one-item container holding the block as an item. A
			// non-Level accessor counts as no recipe and takes the plain break path below.
			if ((world instanceof Level _mc
					? _mc.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) }), _mc)
					: Optional.<SmeltingRecipe>empty()).isPresent()) {
				// The lookup runs again to fetch the result, which is copied before it goes into
				// an item entity at the block centre (x + 0.5, y + 0.5, z + 0.5).
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, world instanceof Level _mc
							? _mc.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[] { new ItemStack(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) }), _mc)
									.map(e -> e.m_8043_(_mc.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
							: ItemStack.f_41583_) {
						{
							// Set pickup delay to 10 ticks
							this.m_32010_(10);
						}
					});
				if (world instanceof Level _level) {
					// On the server the sound is sent to nearby players; the client branch only
					// plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.75f, 1.25f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.NEUTRAL, 0.75f, 1.25f, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, (y + 0.5), z, Mth.m_216271_(RandomSource.m_216327_(), 5, 15), 0.35, 0.1, 0.35, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 6), 0.5, 0.1, 0.5, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, (y + 0.5), z, Mth.m_216271_(RandomSource.m_216327_(), 15, 30), 0.5, 0.25, 0.5, 0.05);
				// Flag 3 updates the neighbours and sends the change to clients. Replacing the
				// block with air, rather than breaking it, keeps its normal drops from appearing
				// beside the smelted one.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level) {
					// The block is read after removal, so the update carries the air block.
					_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
				}
				// A true result means the tool broke, so one item is removed from the stack and
				// its damage is reset.
				if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// The drops are spawned first, while the block still exists. The destroy call
					// after it passes false so that nothing drops twice.
					Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
					world.m_46961_(_pos, false);
				}
				if (world instanceof Level _level) {
					_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
				}
			}
		}
	}
}

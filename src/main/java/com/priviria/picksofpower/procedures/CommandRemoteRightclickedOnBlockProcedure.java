/*
 * Sends each PickitooEntity that the acting entity commands toward a point ahead of a block the
 * entity clicked at (x, y, z). The procedure first reads the player's commandPickitooDistance and
 * the acting entity's normalized vector. For each match in the search box, it moves the Pickitoo
 * to the centre of the acting entity's block and stores a target point that far from the click
 * along that vector. It also writes a yaw and a pathfinding flag into the Pickitoo's persistent
 * data. Those keys (pickitooTrackX/Y/Z, pickitooRotation, isPickitooPathFinding) are the state
 * this procedure hands to whatever moves the entity next.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CommandRemoteRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no owner or distance to read, so the procedure returns before
		// touching the capability.
		if (entity == null)
			return;
		double commandPickitooDistance = 0;
		double ForwardX = 0;
		double ForwardY = 0;
		double ForwardZ = 0;
		// If the capability is absent, a fresh PlayerVariables supplies the distance, so targets
		// use its default instead of failing.
		commandPickitooDistance = (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance;
		// The vector is normalized, so each Forward component lies in -1..1 and the target sits
		// commandPickitooDistance blocks from the click.
		Vec3 lookVec = entity.m_20154_().m_82541_();
		ForwardX = lookVec.f_82479_;
		ForwardY = lookVec.f_82480_;
		ForwardZ = lookVec.f_82481_;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Entities are sorted ascending by m_20238_ to the clicked point, so nearer matches
			// are handled first; every match is commanded, not only the closest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only a PickitooEntity that is a TamableAnimal passing m_21830_ with the acting
				// entity as a LivingEntity is commanded; anything else found is skipped.
				if (entityiterator instanceof PickitooEntity && ((entityiterator instanceof TamableAnimal _tamIsTame) && (entity instanceof LivingEntity _tamOwn) && _tamIsTame.m_21830_(_tamOwn))) {
					// The helper reads the clicked block's direction: a "facing" property holding
					// a Direction wins, then the positive end of either axis property, else NORTH.
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							Direction _direction = Direction.NORTH;
							BlockState _bs = world.m_8055_(pos);
							// Looking the property up by the name "facing" also matches blocks
							// that declare their own property with that name.
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
								_direction = _dir;
							else if (_bs.m_61138_(BlockStateProperties.f_61365_))
								_direction = Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							else if (_bs.m_61138_(BlockStateProperties.f_61364_))
								_direction = Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							// A block with none of these properties also yields NORTH, so it
							// passes the check that follows.
							return _direction;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
						{
							// The target is the acting entity's position floored plus 0.5 on each
							// axis, the centre of its block: x 12.8 becomes 12.5, x -3.2 becomes
							// -3.5.
							Entity _ent = entityiterator;
							_ent.m_6021_(Math.floor(entity.m_20185_()) + 0.5, Math.floor(entity.m_20186_()) + 0.5, Math.floor(entity.m_20189_()) + 0.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(Math.floor(entity.m_20185_()) + 0.5, Math.floor(entity.m_20186_()) + 0.5, Math.floor(entity.m_20189_()) + 0.5, _ent.m_146908_(), _ent.m_146909_());
						}
					} else {
						// Blocks not facing NORTH only add this action-bar message; the Pickitoo
						// is still moved exactly as in the branch above.
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							_player.m_5661_(Component.m_237113_("Not a valid position to command an extraction from!"), true);
						{
							Entity _ent = entityiterator;
							_ent.m_6021_(Math.floor(entity.m_20185_()) + 0.5, Math.floor(entity.m_20186_()) + 0.5, Math.floor(entity.m_20189_()) + 0.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(Math.floor(entity.m_20185_()) + 0.5, Math.floor(entity.m_20186_()) + 0.5, Math.floor(entity.m_20189_()) + 0.5, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// Both passes write the same values from the same inputs, so the end state
					// equals that of a single pass.
					for (int index0 = 0; index0 < 2; index0++) {
						// The flag is set true here and is cleared again by the final else below
						// when the acting entity's direction is not one of the four horizontal
						// ones.
						entityiterator.getPersistentData().m_128379_("isPickitooPathFinding", true);
						{
							Entity _ent = entityiterator;
							// Rotation is zeroed and every related rotation field is copied from
							// it before the direction-specific yaw below overwrites them.
							_ent.m_146922_(0);
							_ent.m_146926_(0);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// The server uses m_5594_ at the block position and the client uses
						// m_7785_ at the exact coordinates; a LevelAccessor that is not a Level
						// plays nothing.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_confirm")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_confirm")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Target = forward × distance + click point: with distance 25, ForwardX
						// 0.6 and x 100, pickitooTrackX is 115.0.
						entityiterator.getPersistentData().m_128347_("pickitooTrackX", ForwardX * commandPickitooDistance + x);
						entityiterator.getPersistentData().m_128347_("pickitooTrackY", ForwardY * commandPickitooDistance + y);
						entityiterator.getPersistentData().m_128347_("pickitooTrackZ", ForwardZ * commandPickitooDistance + z);
						// The acting entity's m_6350_ picks the stored yaw (WEST 90, EAST -90,
						// SOUTH 0, NORTH 180), and the Pickitoo is turned to the same value.
						if (entity.m_6350_() == Direction.WEST) {
							entityiterator.getPersistentData().m_128347_("pickitooRotation", 90);
							{
								Entity _ent = entityiterator;
								_ent.m_146922_(90);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else if (entity.m_6350_() == Direction.EAST) {
							entityiterator.getPersistentData().m_128347_("pickitooRotation", -90);
							{
								Entity _ent = entityiterator;
								_ent.m_146922_(-90);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else if (entity.m_6350_() == Direction.SOUTH) {
							entityiterator.getPersistentData().m_128347_("pickitooRotation", 0);
							{
								Entity _ent = entityiterator;
								_ent.m_146922_(0);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else if (entity.m_6350_() == Direction.NORTH) {
							entityiterator.getPersistentData().m_128347_("pickitooRotation", 180);
							{
								Entity _ent = entityiterator;
								_ent.m_146922_(180);
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						} else {
							// Any other Direction (UP or DOWN) stores the acting entity's own
							// m_146908_ value, shows a message and leaves isPickitooPathFinding
							// false.
							entityiterator.getPersistentData().m_128347_("pickitooRotation", entity.m_146908_());
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("Not a valid block to command extraction."), true);
							entityiterator.getPersistentData().m_128379_("isPickitooPathFinding", false);
						}
						entityiterator.f_19864_ = true;
					}
				}
			}
		}
	}
}

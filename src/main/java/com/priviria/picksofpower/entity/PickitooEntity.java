/*
 * A tameable animal animated with GeckoLib, which carries animation and texture names in two
 * synched string fields. Each tick copies the synched animation name into animationprocedure, runs
 * the tick procedure and then calls m_6210_. m_6972_ scales the superclass's dimensions by
 * PickitooBoundingBoxScaleProcedure. Two controllers read animationprocedure: "movement" loops
 * "idle" while the value is "empty", and "procedure" plays the named animation otherwise.
 * Interaction and first spawn each call a procedure after the superclass has run.
 */
package com.priviria.picksofpower.entity;

import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.procedures.PickitooBoundingBoxScaleProcedure;
import com.priviria.picksofpower.procedures.PickitooOnEntityTickUpdateProcedure;
import com.priviria.picksofpower.procedures.PickitooOnInitialEntitySpawnProcedure;
import com.priviria.picksofpower.procedures.PickitooRightClickedOnEntityProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PickitooEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PickitooEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PickitooEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local copy of the synched ANIMATION value, refreshed each tick; the animation controllers
	 * read this field, not the synched data.
	 */
	public String animationprocedure = "empty";

	public PickitooEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PicksOfPowerModEntities.PICKITOO.get(), world);
	}

	public PickitooEntity(EntityType<PickitooEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Until setAnimation is called, the controllers treat "empty" as having no procedure
		// animation; TEXTURE has no setter in this class.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		this.f_19804_.m_135372_(TEXTURE, "pickitoo");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Only the synched value changes here; animationprocedure picks it up on the next tick's copy.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The superclass result is discarded, so the procedure always runs and the returned result
		// depends only on the level's m_5776_ value.
		super.m_6071_(sourceentity, hand);
		PickitooRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The copy is taken before the procedure runs, so a setAnimation call made by the
		// procedure reaches the controllers only on the following tick.
		this.animationprocedure = getSyncedAnimation();
		PickitooOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// m_6210_ comes after the procedure, so it acts on any state the procedure has just
		// changed.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Example: a procedure result of 2.0 is narrowed to 2.0f and passed to m_20388_ on the
		// dimensions the superclass gives for this pose.
		return super.m_6972_(pose).m_20388_((float) PickitooBoundingBoxScaleProcedure.execute(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass has built its group data, and that data is
		// returned unchanged.
		PickitooOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}

	/**
	 * Loops "idle" only while no procedure animation is named; for any other value this controller
	 * returns STOP, leaving playback to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState<PickitooEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		return PlayState.STOP;
	}

	private PlayState procedurePredicate(AnimationState<PickitooEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A new animation starts only once the controller is STOPPED, so a running animation plays
		// out first. The name is played once rather than looped, and a name changed mid-animation
		// takes effect after the current one ends.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED)
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition time of 4 ticks.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

/*
 * Defines a client-only particle whose nested provider builds one instance per spawn request and
 * hands each instance the SpriteSet it was given at registration. The constructor fixes the size,
 * scales the spawn velocity down, sets a lifetime and picks a first frame. Each tick then runs the
 * parent update before choosing a new frame from the age, so the sprite keeps animating through
 * the eight-frame set.
 */
package com.priviria.picksofpower.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AirSmallParticle extends TextureSheetParticle
{
	/**
	 * Takes a SpriteSet and returns a provider, which is the shape registerSpriteSet expects, so
	 * this can be passed as a method reference.
	 */
	public static AirSmallParticleProvider provider(SpriteSet spriteSet)
	{
		return new AirSmallParticleProvider(spriteSet);
	}

	public static class AirSmallParticleProvider implements ParticleProvider<SimpleParticleType>
	{
		private final SpriteSet spriteSet;

		public AirSmallParticleProvider(SpriteSet spriteSet)
		{
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			// Spawn speeds pass through unchanged here; the constructor does the scaling.
			return new AirSmallParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected AirSmallParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
	{
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4.0f;
		// A value of 8 matches the eight frames used in the tick update, so each tick can show a
		// different frame.
		this.f_107225_ = 8;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
        // Velocity is cut to a fifth: a spawn speed of 0.5 becomes 0.1.
        this.f_107215_ = vx * 0.2;
        this.f_107216_ = vy * 0.2;
        this.f_107217_ = vz * 0.2;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_()
	{
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_()
	{
		// The parent update runs first, so the f_107220_ check below sees the state left by the
		// parent update.
		super.m_5989_();
		// The frame index runs 1..8 and wraps: f_107224_ of 0 gives 1, 7 gives 8, and 9 gives 2.
		if(!this.f_107220_)
		{
			// Cycle through the 8 animation frames by age
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 8 + 1, 8));
		}
	}
}

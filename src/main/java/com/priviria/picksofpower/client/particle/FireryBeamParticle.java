/*
 * Defines a client-only spinning particle that its nested provider builds from a shared SpriteSet.
 * The constructor picks one fixed sprite from the set, scales the spawn speed down and gives a
 * slightly random lifetime. After the parent update, each tick copies f_107231_ into f_107204_ and
 * then advances it by an angular velocity that itself grows every tick, so the spin speeds up over
 * the particle's life. m_6355_ returns the same constant whatever the partial tick.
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
public class FireryBeamParticle extends TextureSheetParticle
{
	public static FireryBeamParticleProvider provider(SpriteSet spriteSet)
	{
		return new FireryBeamParticleProvider(spriteSet);
	}

	public static class FireryBeamParticleProvider implements ParticleProvider<SimpleParticleType>
	{
		private final SpriteSet spriteSet;

		public FireryBeamParticleProvider(SpriteSet spriteSet)
		{
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
		{
			return new FireryBeamParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;
    /**
     * Amount added to f_107231_ each tick; it starts at 0.628 and is raised by angularAcceleration
     * after each use.
     */
    private float angularVelocity;
    private float angularAcceleration;

	protected FireryBeamParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
	{
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2.0f;
		// If m_188503_(10) yields 0 to 9, the sum is 15 to 24; for example, 3 gives 20 + (3 - 5) =
		// 18. The max keeps the value at least 1.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
        // Spawn speed is cut to one twentieth: 1.0 becomes 0.05.
        this.f_107215_ = vx * 0.05;
        this.f_107216_ = vy * 0.05;
        this.f_107217_ = vz * 0.05;
        this.angularVelocity = 0.628f;
        this.angularAcceleration = 0.03f;
		this.m_108335_(spriteSet);
	}

    public int m_6355_(float partialTick) {
		// Packs 15 into bits 20 to 23 and bits 4 to 7, giving 15728880.
		return 15 << 20 | 15 << 4;
    }

	public ParticleRenderType m_7556_()
	{
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_()
	{
		super.m_5989_();
        // Saving the old value before the increment keeps the previous tick's value beside the new
        // one; swapping these lines would make the two equal. Worked example: tick one adds 0.628,
        // tick two 0.658 and tick three 0.688, which is 1.974 in total.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
	}
}

/*
 * Draws PyromagmicBoltAmmoEntity with the Modelpyromagmic_bolt geometry and the pyromagmic_bolt
 * texture, then hands over to the base EntityRenderer. Modelpyromagmic_bolt inherits all of its
 * drawing from Modeldivine_beam, so the bolt differs from the beam only in its layer location and
 * texture. The model is built once per renderer, and m_5478_ returns the same texture for every
 * entity.
 */
package com.priviria.picksofpower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.priviria.picksofpower.client.model.Modelpyromagmic_bolt;
import com.priviria.picksofpower.entity.PyromagmicBoltAmmoEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PyromagmicBoltAmmoRenderer extends EntityRenderer<PyromagmicBoltAmmoEntity> {
	private static final ResourceLocation texture = new ResourceLocation("picks_of_power:textures/entities/pyromagmic_bolt.png");
	private final Modelpyromagmic_bolt<PyromagmicBoltAmmoEntity> model;

	public PyromagmicBoltAmmoRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpyromagmic_bolt<>(context.m_174023_(Modelpyromagmic_bolt.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PyromagmicBoltAmmoEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_85836_ and m_85849_ wrap only the model call; the superclass call comes after both.
		poseStack.m_85836_();
		// The texture comes from m_5478_, so changing that method also changes what the model is
		// drawn with; all four colour arguments are 1.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PyromagmicBoltAmmoEntity entity) {
		return texture;
	}
}

/*
 * Renders PickitooEntity through GeckoLib's GeoEntityRenderer with a new PickitooModel; the
 * constructor also sets the inherited f_114477_ to 0.4.
 */
package com.priviria.picksofpower.client.renderer;

import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.entity.model.PickitooModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PickitooRenderer extends GeoEntityRenderer<PickitooEntity> {
	public PickitooRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PickitooModel());
		this.f_114477_ = 0.4f;
	}
}

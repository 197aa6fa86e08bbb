package com.priviria.picksofpower.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder geometry: the same empty part as the beam's until the bolt's model is drawn.
public class Modelpyromagmic_bolt<T extends Entity> extends Modeldivine_beam<T> {
	/**
	 * This hides the parent's LAYER_LOCATION, because static fields are not overridden. A renderer
	 * must name Modelpyromagmic_bolt.LAYER_LOCATION to get this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("picks_of_power", "modelpyromagmic_bolt"), "main");

	public Modelpyromagmic_bolt(ModelPart root) {
		super(root);
	}
}

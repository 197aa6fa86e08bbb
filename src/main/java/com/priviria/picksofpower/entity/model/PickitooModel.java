/*
 * Gives GeckoLib fixed model and animation files for the Pickitoo entity and picks the texture for
 * each entity from its getTexture value.
 */
package com.priviria.picksofpower.entity.model;

import com.priviria.picksofpower.entity.PickitooEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PickitooModel extends GeoModel<PickitooEntity>
{
	@Override
	public ResourceLocation getAnimationResource(PickitooEntity entity)
	{
		return new ResourceLocation("picks_of_power", "animations/pickitoo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PickitooEntity entity)
	{
		return new ResourceLocation("picks_of_power", "geo/pickitoo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PickitooEntity entity)
	{
		// The texture name is inserted into the path as it is: a value of "pickitoo" resolves to
		// textures/entities/pickitoo.png in the picks_of_power namespace.
		return new ResourceLocation("picks_of_power", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * An item with no overridden behaviour, built with 64 passed to m_41487_.
 */
package com.priviria.picksofpower.item;

import net.minecraft.world.item.Item;

public class PyromagmicBoltItem extends Item {
	public PyromagmicBoltItem() {
		super(new Item.Properties().m_41487_(64));
	}
}

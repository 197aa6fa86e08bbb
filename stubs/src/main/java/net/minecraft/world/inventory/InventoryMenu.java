// Stand-in for Minecraft InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();

	public InventoryMenu() { super(null, 0); }

	public CraftingContainer m_39730_() { return craftSlots; }
	@Override public boolean m_6875_(Player player) { return true; }
	@Override public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
}

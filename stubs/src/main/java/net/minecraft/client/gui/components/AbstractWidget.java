// Stand-in for Minecraft AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class AbstractWidget {
	public int x, y;
	protected final int width, height;

	protected AbstractWidget(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
	public abstract void m_5716_(double mouseX, double mouseY);
	public boolean m_5953_(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }

	public boolean m_6375_(double mx, double my, int button) {
		if (!m_5953_(mx, my))
			return false;
		m_5716_(mx, my);
		return true;
	}
}

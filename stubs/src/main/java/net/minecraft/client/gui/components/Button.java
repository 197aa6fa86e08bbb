// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public abstract class Button {
	public int x, y;
	protected final int width, height;
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
	public boolean m_5953_(double mx, double my) { return mx >= x && my >= y && mx < x + width && my < y + height; }
	public void m_5691_() { onPress.m_93750_(this); }

	/**
	 * This stub fires for any mouse button, while Minecraft presses only on the left button of an
	 * active, visible widget.
	 */
	public boolean m_6375_(double mx, double my, int button) {
		if (m_5953_(mx, my))
			m_5691_();
		return m_5953_(mx, my);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}

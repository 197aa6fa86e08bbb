// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int xTexStart, yTexStart, yDiffTex, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, OnPress onPress) {
		super(x, y, width, height, onPress);
		this.texture = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// This stub shifts v only on hover, while Minecraft also shifts it for focus and by twice
		// yDiffTex when the button is inactive.
		graphics.m_280163_(texture, x, y, xTexStart, yTexStart + (m_5953_(mouseX, mouseY) ? yDiffTex : 0), width, height, texWidth, texHeight);
	}
}

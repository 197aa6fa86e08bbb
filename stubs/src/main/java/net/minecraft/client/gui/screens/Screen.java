// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) { this.f_96539_ = title; }

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button w : widgets)
			w.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/**
	 * This stub fills one flat colour, while Minecraft draws a vertical gradient over a loaded
	 * level and a dirt backdrop without one.
	 */
	public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, -1072689136); }

	protected <T extends Button> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { f_96541_.m_91152_(null); }

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button w : widgets)
			if (w.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public static boolean m_96638_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc != null && (mc.keysDown.contains(340) || mc.keysDown.contains(344));
	}
}

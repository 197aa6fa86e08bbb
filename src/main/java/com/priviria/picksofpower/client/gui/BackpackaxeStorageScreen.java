/*
 * Client screen for the storage menu, with a fixed 176 by 125 panel. Each frame it draws the
 * background, a title, and two small indicator images whose visibility comes from procedures run
 * on the player. Its single image button sends action 0 with the menu's coordinates to the server
 * and runs the same handler on the client. Escape closes the container through the player.
 */
package com.priviria.picksofpower.client.gui;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.init.PicksOfPowerModScreens;
import com.priviria.picksofpower.network.BackpackaxeStorageButtonMessage;
import com.priviria.picksofpower.procedures.ButtonVisibilityProcedure;
import com.priviria.picksofpower.procedures.XButtonVisibilityProcedure;
import com.priviria.picksofpower.world.inventory.BackpackaxeStorageMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BackpackaxeStorageScreen extends AbstractContainerScreen<BackpackaxeStorageMenu>
		implements
			PicksOfPowerModScreens.WidgetScreen {
	/**
	 * Shared with the menu and static, so every open screen writes its button into the same map.
	 */
	private static final HashMap<String, Object> guistate = BackpackaxeStorageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances share it; it is sent with every button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	ImageButton imagebutton_button;

	public BackpackaxeStorageScreen(BackpackaxeStorageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 125;
	}

	private static final ResourceLocation texture = new ResourceLocation("picks_of_power:textures/screens/backpackaxe_storage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop call comes before super so the slots draw over it, and m_280072_ runs after
		// super.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the panel size, so the image is drawn 1:1 without
		// scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both procedures are evaluated every frame and both indicators can show at once.
		if (ButtonVisibilityProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("picks_of_power:textures/screens/ap_off.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 13, 4, 13, 4);
		if (XButtonVisibilityProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("picks_of_power:textures/screens/ap_on.png"), this.f_97735_ + 148, this.f_97736_ + 5, 0, 0, 13, 4, 13, 4);
		RenderSystem.disableBlend();
	}

	public static HashMap<String, String> getTextboxValues() { return textstate; }

	@Override
	public HashMap<String, Object> getWidgets() {
		return guistate;
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player rather than only the screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.picks_of_power.backpackaxe_storage.label_backpackaxe_storage"), 60, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 7 above the panel's top and reaching past its right edge (163 + 22 = 185 > 176).
		// The 22x44 atlas holds the hovered image 22 below the normal one.
		imagebutton_button = new ImageButton(this.f_97735_ + 163, this.f_97736_ - 7, 22, 22, 0, 0, 22,
				new ResourceLocation("picks_of_power:textures/screens/atlas/imagebutton_button.png"), 22, 44, e -> {
					// Sending the message and calling the handler directly makes action 0 take
					// effect on both the server and the client.
					PicksOfPowerMod.PACKET_HANDLER.sendToServer(new BackpackaxeStorageButtonMessage(0, x, y, z, textstate));
					BackpackaxeStorageButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
				});
		// Since the button is rebuilt on each init, this replaces the earlier entry under the same
		// key.
		guistate.put("button:imagebutton_button", imagebutton_button);
		this.m_142416_(imagebutton_button);
	}
}

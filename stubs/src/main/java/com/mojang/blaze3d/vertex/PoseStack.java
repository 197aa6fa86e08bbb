// Stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int depth;

	/**
	 * Only counts depth, whereas the real stack pushes and pops transformation matrices.
	 */
	public void m_85836_() { depth++; }
	public void m_85849_() { depth--; }
}

// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String m_6111_() { return translatable ? Language.m_128107_().m_6834_(text) : text; }
	public String toString() { return m_6111_(); }
}

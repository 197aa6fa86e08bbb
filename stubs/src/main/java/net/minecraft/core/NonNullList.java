// Stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }

	/**
	 * Unlike the game, a null fill is not rejected here.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E fill) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill))); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, java.util.Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
}

// Stand-in for the game's net.minecraft.client.gui.components.EditBox: only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32, cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		int room = maxLength - value.length();
		String add = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		value = value.substring(0, cursor) + add + value.substring(cursor);
		m_94192_(cursor + add.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value.substring(0, length));
	}

	/**
	 * Ignored here; the public EditBox keeps the suggestion and draws it after the text.
	 */
	public void m_94167_(String suggestion) {
	}

	public void m_94178_(boolean focused) {
		m_93692_(focused);
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || c < ' ' || c == 127)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		// Only backspace is handled here; the public EditBox also handles delete, arrows, home,
		// end and clipboard keys.
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
			return true;
		}
		return key != 256;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = f_93624_ && mouseX >= f_93620_ && mouseX < f_93620_ + f_93618_ && mouseY >= f_93621_ && mouseY < f_93621_ + f_93619_;
		m_94178_(inside);
		return inside;
	}
}

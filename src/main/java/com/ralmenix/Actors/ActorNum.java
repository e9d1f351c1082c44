package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

/**
 * A number drawn with digit images, left aligned at x. The style is a row of
 * GameConstant.numImage: {digitW, digitH, gap, firstImgIndex}; digit d is image firstImgIndex+d
 * and the separator of the two-number form is image firstImgIndex+10.
 */
public class ActorNum extends Actor {
	private final int style1, style2;
	/** Fixed digit count (zero padded), 0 for as many as needed. */
	private final int digitCount;
	private final boolean twoNumbers;
	/** Image index per glyph, left to right. */
	private int[] glyphs;
	/** Style per glyph. */
	private int[] glyphStyles;

	/**
	 * align is not used.
	 */
	public ActorNum(int style, int num, byte align, int x, int y, Group parent) {
		this(style, num, x, y, parent);
	}

	public ActorNum(int style, int num, byte align, int x, int y, int layIndex, GameLayer layer) {
		this(style, num, x, y, layIndex, layer);
	}

	/** Shows num with digitCount digits, zero padded. */
	public ActorNum(int style, int num, int digitCount, int x, int y, int layIndex, GameLayer layer) {
		// Keyed and staged only after setNum, so the size is already known.
		this(style, style, digitCount, false, x, y);
		setNum(num);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	public ActorNum(int style, int num, int x, int y, Group parent) {
		this(style, style, 0, false, x, y);
		setNum(num);
		parent.addActor(this);
	}

	public ActorNum(int style, int num, int x, int y, int layIndex, GameLayer layer) {
		this(style, num, 0, x, y, layIndex, layer);
	}

	/** Shows num1 and num2 with digitCount digits each, joined by the separator glyph (mm:ss, x/100). */
	public ActorNum(int style1, int style2, int num1, int num2, int digitCount, int x, int y, Group parent) {
		this(style1, style2, digitCount, true, x, y);
		setNum(num1, num2);
		parent.addActor(this);
	}

	private ActorNum(int style1, int style2, int digitCount, boolean twoNumbers, int x, int y) {
		this.style1 = style1;
		this.style2 = style2;
		this.digitCount = digitCount;
		this.twoNumbers = twoNumbers;
		setPosition(x, y);
	}

	public void setNum(int num) {
		setGlyphs(digits(num), "");
	}

	public void setNum(int num1, int num2) {
		setGlyphs(digits(num1), digits(num2));
	}

	private String digits(int num) {
		String s = Integer.toString(num);
		// Example: 7 with digitCount 3 shows as 007. Longer numbers are not cut: 1234 keeps four
		// digits.
		while (s.length() < digitCount) {
			s = "0" + s;
		}
		return s;
	}

	/** Glyphs of first (style1), then, for two numbers, the separator and second (style2). */
	private void setGlyphs(String first, String second) {
		String text = twoNumbers ? first + ":" + second : first;
		glyphs = new int[text.length()];
		glyphStyles = new int[text.length()];
		float width = 0;
		for (int i = 0; i < text.length(); i++) {
			// For "12:34" the separator at index 2 still uses style1; only the digits after it use
			// style2.
			int style = i > first.length() ? style2 : style1;
			char c = text.charAt(i);
			glyphStyles[i] = style;
			// A minus sign gives firstImgIndex-3, which draw skips.
			glyphs[i] = GameConstant.numImage[style][3] + (c == ':' ? 10 : c - '0');
			// Example: with style {20,30,2,..} the number 123 is 3*20+2*2 = 64 wide.
			width += GameConstant.numImage[style][0] + (i > 0 ? GameConstant.numImage[style][2] : 0);
		}
		// The height comes from style1 only.
		setSize(width, GameConstant.numImage[style1][1]);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		float dx = 0;
		for (int i = 0; i < glyphs.length; i++) {
			int[] style = GameConstant.numImage[glyphStyles[i]];
			if (i > 0) {
				// The gap before a glyph comes from that glyph's own style.
				dx += style[2];
			}
			if (glyphs[i] >= style[3]) { // a minus sign has no glyph
				// The origin is shifted by dx so every glyph scales and rotates about the actor's
				// origin, not its own.
				batch.draw(Tools.getImage(glyphs[i]), getX() + dx, getY(), getOriginX() - dx, getOriginY(),
						style[0], style[1], getScaleX(), getScaleY(), getRotation());
			}
			dx += style[0];
		}
	}
}

/*
 * Draws a card rectangle inset from the view edges by per-side shadow radii and fills it with a
 * background colour. Around it, four gradient strips run from the card edges to the view edges as
 * a shadow. onDraw derives the card bounds from shadowRadii and the view size, then calls
 * drawShadow once per side with a unit direction. drawShadow builds a three-colour gradient from
 * the shared colour and weight arrays. Every setter mutates that shared state and invalidates, so
 * the next draw picks it up.
 */
package com.github.altavel;

import android.content.*;
import android.graphics.*;
import android.util.*;
import android.widget.*;
import java.util.*;

/**
 * A card and its shadow
 */
public class CardView extends FrameLayout implements CardViewInter {

	private final Paint bgPaint = new Paint(), shadowPaint = new Paint();
	/**
	 * Radii are ordered left, top, right, bottom. The default weights of 1, 1, 1 give gradient
	 * stops at 1/6, 3/6 and 5/6.
	 */
	private final float[] shadowRadii = new float[4], shadowColorWeights = {1, 1, 1};
	private final int[] shadowColors = new int[3];
	private float shadowWidth, shadowOffsetX, shadowOffsetY;

	public CardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// FrameLayout skips onDraw unless this flag is cleared.
		setWillNotDraw(false);
		// The background stays transparent until setBgColor is called.
		bgPaint.setColor(0);
	}

	protected void onDraw(Canvas canvas) {
		float left = shadowRadii[0], top = shadowRadii[1], right = getWidth() - shadowRadii[2], bottom = getHeight() - shadowRadii[3];
		canvas.drawRect(left, top, right, bottom, bgPaint);
		// The side strips shift by shadowOffsetY and the top and bottom strips shift by
		// shadowOffsetX. dx and dy point the gradient outward from the card.
		drawShadow(canvas, left, top + shadowOffsetY, 0, bottom + shadowOffsetY, -1, 0);
		drawShadow(canvas, right, top + shadowOffsetY, getWidth(), bottom + shadowOffsetY, 1, 0);
		drawShadow(canvas, left + shadowOffsetX, top, right + shadowOffsetX, 0, 0, -1);
		drawShadow(canvas, left + shadowOffsetX, bottom, right + shadowOffsetX, getHeight(), 0, 1);
	}

	private void drawShadow(Canvas canvas, float x0, float y0, float x1, float y1, int dx, int dy) {
		float[] weights = shadowColorWeights;
		// Doubling the total centres each colour in a band proportional to its weight. For
		// example, weights 1, 2, 1 give a sum of 8 and stops at 0.125, 0.5 and 0.875. The gradient
		// spans shadowWidth from the edge, and CLAMP extends the end colours beyond it.
		float sum = 2 * (weights[0] + weights[1] + weights[2]);
		shadowPaint.setShader(new LinearGradient(x0, y0, x0 + dx * shadowWidth, y0 + dy * shadowWidth, shadowColors,
				new float[] {weights[0] / sum, (2 * weights[0] + weights[1]) / sum, 1 - weights[2] / sum}, Shader.TileMode.CLAMP));
		canvas.drawRect(x0, y0, x1, y1, shadowPaint);
	}

	public void setBgColor(int color) { bgPaint.setColor(color); invalidate(); }
	public void setShadowRadius(float radius) { Arrays.fill(shadowRadii, radius); invalidate(); }
	public void setShadowRadiusLeft(float radius) { shadowRadii[0] = radius; invalidate(); }
	public void setShadowRadiusTop(float radius) { shadowRadii[1] = radius; invalidate(); }
	public void setShadowRadiusRight(float radius) { shadowRadii[2] = radius; invalidate(); }
	public void setShadowRadiusBottom(float radius) { shadowRadii[3] = radius; invalidate(); }
	/**
	 * Alpha from 0 to 1 is scaled to the paint's 0 to 255 range.
	 */
	public void setShadowAlpha(float alpha) { shadowPaint.setAlpha((int) (alpha * 255)); invalidate(); }
	public void setShadowWidth(float width) { shadowWidth = width; invalidate(); }
	public void setShadowOffsetX(float offsetX) { shadowOffsetX = offsetX; invalidate(); }
	public void setShadowOffsetY(float offsetY) { shadowOffsetY = offsetY; invalidate(); }
	public void setShadowStartColor(int color) { shadowColors[0] = color; invalidate(); }
	public void setShadowCenterColor(int color) { shadowColors[1] = color; invalidate(); }
	public void setShadowEndColor(int color) { shadowColors[2] = color; invalidate(); }
	public void setShadowStartColorWeight(float weight) { shadowColorWeights[0] = weight; invalidate(); }
	public void setShadowCenterColorWeight(float weight) { shadowColorWeights[1] = weight; invalidate(); }
	public void setShadowEndColorWeight(float weight) { shadowColorWeights[2] = weight; invalidate(); }
}

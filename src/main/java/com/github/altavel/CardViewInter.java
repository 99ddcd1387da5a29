package com.github.altavel;

/**
 * Only setters are declared, so callers cannot read back the current background or shadow values
 * through this type.
 */
public interface CardViewInter {

	void setBgColor(int color);

	/**
	 * 主要设置阴影半径，左上右下边阴影半径
	 * @param radius
     */
	void setShadowRadius(float radius);

	/**
	 * Per-side counterparts of setShadowRadius, which is documented to set the left, top, right
	 * and bottom radii together.
	 */
	void setShadowRadiusLeft(float radius);

	void setShadowRadiusTop(float radius);

	void setShadowRadiusRight(float radius);

	void setShadowRadiusBottom(float radius);

	/**
	 * 主要设置阴影透明度
	 * @param alpha
	 */
	void setShadowAlpha(float alpha);

	/**
	 * 主要设置ShadowBDShape阴影宽度
	 * @param width
	 */
	void setShadowWidth(float width);

	/**
	 * 主要设置阴影水平偏移，左右阴影不受影响
	 * @param offsetX
	 */
	void setShadowOffsetX(float offsetX);

	/**
	 * 主要设置阴影垂直偏移，上下阴影不受影响
	 * @param offsetY
	 */
	void setShadowOffsetY(float offsetY);

	/**
	 * 设置ShadowBDShape阴影第一个渐变色
	 * @param color
	 */
	void setShadowStartColor(int color);

	/**
	 * 设置ShadowBDShape阴影第二个渐变色
	 * @param color
	 */
	void setShadowCenterColor(int color);

	/**
	 * 设置ShadowBDShape阴影第三个渐变色
	 * @param color
	 */
	void setShadowEndColor(int color);

	/**
	 * 主要设置ShadowBDShape阴影颜色分配
	 * 3个渐变色，三个渐变区域，每个区域的颜色，有渐变效果，没有硬切换。
	 * 这个设置表示此区域占整体的比例，调整此比例可以调整渐变比例
	 * @param weight
	 */
	void setShadowStartColorWeight(float weight);

	/**
	 * 参见setShadowStartColorWeight
	 * @param weight
	 */
	void setShadowCenterColorWeight(float weight);

	/**
	 * 参见setShadowStartColorWeight
	 * @param weight
	 */
	void setShadowEndColorWeight(float weight);

}

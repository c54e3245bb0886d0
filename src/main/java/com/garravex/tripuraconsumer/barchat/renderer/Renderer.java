/*
 * Gives every renderer subclass a protected ViewPortHandler, set once through the constructor, to
 * draw against.
 */
package com.garravex.tripuraconsumer.barchat.renderer;

import com.garravex.tripuraconsumer.barchat.utils.ViewPortHandler;

public abstract class Renderer {

	protected ViewPortHandler mViewPortHandler;

	public Renderer(ViewPortHandler viewPortHandler) {
		this.mViewPortHandler = viewPortHandler;
	}
}

// Stand-in for AndEngine's RatioResolutionPolicy: the largest surface of the given ratio that fits.
package org.andengine.engine.options.resolutionpolicy;

import android.view.View.MeasureSpec;

import org.andengine.opengl.view.RenderSurfaceView;

public class RatioResolutionPolicy implements IResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
		mRatio = pWidthRatio / pHeightRatio;
	}

	@Override
	public void onMeasure(RenderSurfaceView pRenderSurfaceView, int pWidthMeasureSpec, int pHeightMeasureSpec) {
		// Reads only the sizes. AndEngine's policy throws unless both measure specs are EXACTLY.
		int width = MeasureSpec.getSize(pWidthMeasureSpec);
		int height = MeasureSpec.getSize(pHeightMeasureSpec);
		if (width > height * mRatio) {
			width = Math.round(height * mRatio);
		} else {
			height = Math.round(width / mRatio);
		}
		pRenderSurfaceView.setMeasuredDimensionProxy(width, height);
	}
}

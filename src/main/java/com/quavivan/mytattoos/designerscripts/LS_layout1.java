/*
 * Runs only the general scaling pass, at a rate of 0.3, over the views passed in, with no per-view
 * positioning.
 */
package com.quavivan.mytattoos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout1 {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);

	}
}

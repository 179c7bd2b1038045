/*
 * Scales the views passed in at a rate of 0.3, then places four image views as a two-by-two grid
 * sized from panel1's width and height.
 */
package com.quavivan.mytattoos.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_images {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	// The scaling runs before the grid math, so the panel1 width and height read below are the
	// values after scaleAll.
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
	// Four image views in a 2x2 grid inside panel1
	views.get("imageview1").vw.setLeft((int)(0d + (views.get("panel1").vw.getWidth()) * (2d / 100)));
	views.get("imageview1").vw.setTop((int)(0d + (views.get("panel1").vw.getHeight()) * (2d / 100)));
	// For example, a panel1 width of 1000 gives a first column at 20 that is 470 wide, ending at
	// 490. The int casts truncate any fraction.
	views.get("imageview1").vw.setWidth((int)((views.get("panel1").vw.getWidth()) * (47d / 100)));
	views.get("imageview1").vw.setHeight((int)((views.get("panel1").vw.getHeight()) * (47d / 100)));
	// The second column starts at 51%, so with width 1000 it starts at 510 and ends at 980,
	// leaving gaps of 20 in the middle and at the right edge.
	views.get("imageview2").vw.setLeft((int)(0d + (views.get("panel1").vw.getWidth()) * (51d / 100)));
	views.get("imageview2").vw.setTop((int)(0d + (views.get("panel1").vw.getHeight()) * (2d / 100)));
	views.get("imageview2").vw.setWidth((int)((views.get("panel1").vw.getWidth()) * (47d / 100)));
	views.get("imageview2").vw.setHeight((int)((views.get("panel1").vw.getHeight()) * (47d / 100)));
	views.get("imageview3").vw.setLeft((int)(0d + (views.get("panel1").vw.getWidth()) * (2d / 100)));
	// The bottom row uses the same 51% split on panel1's height as the columns use on its width.
	views.get("imageview3").vw.setTop((int)(0d + (views.get("panel1").vw.getHeight()) * (51d / 100)));
	views.get("imageview3").vw.setWidth((int)((views.get("panel1").vw.getWidth()) * (47d / 100)));
	views.get("imageview3").vw.setHeight((int)((views.get("panel1").vw.getHeight()) * (47d / 100)));
	views.get("imageview4").vw.setLeft((int)(0d + (views.get("panel1").vw.getWidth()) * (51d / 100)));
	views.get("imageview4").vw.setTop((int)(0d + (views.get("panel1").vw.getHeight()) * (51d / 100)));
	views.get("imageview4").vw.setWidth((int)((views.get("panel1").vw.getWidth()) * (47d / 100)));
	views.get("imageview4").vw.setHeight((int)((views.get("panel1").vw.getHeight()) * (47d / 100)));

	}
}

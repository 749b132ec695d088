/*
 * Unit-tests c_Node2d without Robolectric. It covers point conversion and hit tests through a
 * scaled and rotated parent, action timing and callbacks, and drawing order by z with hidden
 * subtrees skipped, read from the frame recorded by bb_graphics.
 */
package com.valritor.connect2;

import static org.junit.Assert.*;

import org.junit.Test;

public class NodeTest{
	static c_Node2d node(float t_w,float t_h){
		c_Node2d t_n=new c_Node2d().m_Node2d_new();
		t_n.p_setSize(t_w,t_h,true,true);
		return t_n;
	}
	static c_Sprite sprite(String t_path){
		c_Image t_image=new c_Image();
		t_image.m_path=t_path;
		return new c_Sprite().m_Sprite_new(t_image);
	}
	@Test
	public void hitTestsAndToSceneGoThroughScaledAnchoredParents(){
		c_Node2d t_parent=node(100,100);
		t_parent.p_setPosition(200,200);
		// The asserts fit a parent spanning 100 to 300 at scale 2. Local 5,5 of the child maps to
		// 100 + 2 × (50 + 5) = 210, and the child covers 200 to 220.
		t_parent.p_resizeBy2(2,true,true);
		c_Node2d t_child=node(10,10);
		t_child.p_setAnchorPoint(0,0);
		t_child.p_setPosition(50,50);
		t_parent.p_addChild(t_child);
		c_Point t_p=t_child.p_toScene(5,5);
		assertEquals(210,t_p.m_x,0.01);
		assertEquals(210,t_p.m_y,0.01);
		assertTrue(t_child.p_containsPoint(219,201));
		assertFalse(t_child.p_containsPoint(221,210));
		assertFalse(t_child.p_containsPoint(197,210));
		// A margin of 2 local units becomes 4 on screen at scale 2, so the box widens to 196 to
		// 224 and takes in 197.
		assertTrue(t_child.p_containsPoint2(197,210,2,2));
		// Rotating the parent 90 degrees keeps the child's corner at the parent's centre, 200,200,
		// and turns the box to x 180 to 200, y 200 to 220.
		t_parent.m_rotation=90;
		t_p=t_child.p_toScene(0,0);
		assertEquals(200,t_p.m_x,0.01);
		assertEquals(200,t_p.m_y,0.01);
		assertTrue(t_child.p_containsPoint(190,210));
	}
	@Test
	public void actionsCallBackOnceWhenTheyFinish(){
		c_Node2d t_n=node(10,10);
		int[] t_calls={0,0};
		c_ScaleAction t_scale=new c_ScaleAction().m_ScaleAction_new(3,100,(t_a,t_node)->t_calls[0]++,0);
		t_n.p_addAction(t_scale);
		t_n.p_update(60);
		// At 60 of 100 ms the factor is 1 + (3 − 1) × 0.6 = 2.2.
		assertEquals(2.2f,t_n.m_scaleX,1e-4);
		assertEquals(0,t_calls[0]);
		t_n.p_update(60);
		// The update that passes 100 ms finishes the action and calls back once; a later update
		// adds no call. The final width is 10 × 3 = 30.
		t_n.p_update(60);
		assertEquals(1,t_calls[0]);
		assertEquals(30,t_n.p_width(),1e-3);
		assertFalse(t_n.p_hasAction(t_scale));
		c_TimerAction t_timer=new c_TimerAction().m_TimerAction_new(100,0,(t_a,t_node)->t_calls[1]++,true);
		t_n.p_addAction(t_timer);
		// 150 ms laps once and keeps 50 ms; the next 50 ms reaches 100 again. That gives two
		// callbacks, and the repeating timer stays attached.
		t_n.p_update(150);
		t_n.p_update(50);
		assertEquals(2,t_calls[1]);
		assertTrue(t_n.p_hasAction(t_timer));
	}
	@Test
	public void childrenDrawInZOrderAndHiddenNodesHideTheirChildren(){
		c_Node2d t_root=node(10,10);
		// The sprite added with plain p_addChild draws before the z 1 sprite. The hidden sprite
		// and its child draw nothing, leaving three images.
		t_root.p_addChild2(sprite("b"),2);
		t_root.p_addChild2(sprite("a"),1);
		t_root.p_addChild(sprite("first"));
		c_Sprite t_hidden=sprite("hidden");
		t_hidden.p_addChild(sprite("inside"));
		t_hidden.p_visible2(false);
		t_root.p_addChild(t_hidden);
		bb_graphics.g_Cls();
		t_root.p_render();
		assertEquals(3,bb_graphics.g_frame.size());
		assertTrue(bb_graphics.g_frame.get(0).startsWith("image first"));
		assertTrue(bb_graphics.g_frame.get(1).startsWith("image a"));
		assertTrue(bb_graphics.g_frame.get(2).startsWith("image b"));
	}
}

/*
 * Tests BezierVertexShape by building a 40 by 40 square and then moving, rotating or trimming it.
 * The shape is drawn into an offscreen 200 by 200 Java2D buffer and single pixels are probed.
 * Check point positions are checked both as numbers and as pixels inside the drawn shape.
 */
package bezierVertex;

import static org.junit.Assert.*;

import org.junit.Test;
import processing.awt.PGraphicsJava2D;
import processing.core.*;

public class BezierVertexShapeTest {
  
  PApplet applet = new PApplet();
  BezierVertexShape shape = new BezierVertexShape(10, applet);
  PGraphicsJava2D pg = new PGraphicsJava2D();
  
  // A 40 by 40 square from (0,0), its sides straight bezier curves.
  void square() {
    shape.addPoint(0,0,0,0,0,0);
    shape.addPoint(0,0,40,0,40,0);
    shape.addPoint(40,0,40,40,40,40);
    shape.addPoint(40,40,0,40,0,40);
  }
  
  // Draws the shape offscreen on black; true where (_x,_y) is filled.
  boolean filled(int _x, int _y) {
    pg.setParent(applet);
    pg.setPrimary(false);
    pg.setSize(200, 200);
    applet.g = pg;
    pg.beginDraw();
    pg.background(0);
    shape.draw();
    pg.endDraw();
    // get returns ARGB, so masking keeps the blue byte. Blue above 100 counts as filled against
    // the black background.
    return (pg.get(_x, _y) & 0xff) > 100;
  }
  
  @Test
  public void outlinesShapeAtItsPlace() {
    square();
    shape.x=50;
    shape.y=60;
    assertTrue(filled(70, 80));
    assertFalse(filled(30, 40));
    assertFalse(filled(95, 105));
  }
  
  @Test
  public void removeLastPointTakesItOffTheOutline() {
    square();
    shape.removeLastPoint();
    assertTrue(filled(30, 10));
    assertFalse(filled(10, 30));
    shape.removeLastPoint();
    shape.removeLastPoint();
    assertFalse(filled(30, 10));
    shape.removeLastPoint();
    shape.removeLastPoint();
    assertFalse(filled(30, 10));
  }
  
  @Test
  public void rotatesAboutAnchorPoint() {
    square();
    shape.setAnchorPoint(20, 20);
    shape.x=100;
    shape.y=100;
    shape.rotate=PConstants.QUARTER_PI;
    // With a 45 degree turn about the centre, the corners lie about 28 pixels out along the axes.
    // The edge midpoints lie only 20 out along the diagonals, so (118,118), about 25 out, is
    // outside.
    assertTrue(filled(125, 100));
    assertFalse(filled(118, 118));
    assertFalse(filled(85, 85));
  }
  
  @Test
  public void checkPointsFollowTheShape() {
    square();
    shape.addCheckPoint(100, 50);
    shape.addCheckPoint(36, 4);
    shape.setAnchorPoint(50, 50);
    shape.x=200;
    shape.y=120;
    shape.rotate=PConstants.HALF_PI;
    Point p=shape.getCheckPointPosition(0);
    // Check point (100,50) lies 50 right of anchor (50,50). A quarter turn moves it 50 below,
    // giving (200, 120+50).
    assertEquals(200, p.x);
    assertEquals(170, p.y);
    shape.setAnchorPoint(20, 20);
    shape.x=100;
    shape.y=100;
    shape.rotate=0.5f;
    p=shape.getCheckPointPosition(1);
    assertTrue(filled(p.x, p.y));
  }
}

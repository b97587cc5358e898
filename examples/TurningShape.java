/*
 * Draws a shape in a 400 by 400 window, turning it a little further each frame about its anchor
 * point placed at the window centre. A red dot marks where one of its check points has moved to.
 */
import bezierVertex.*;
import processing.core.PApplet;

public class TurningShape extends PApplet {
  
  BezierVertexShape shape;
  
  public void settings() {
    size(400, 400);
  }
  
  public void setup() {
    shape = new BezierVertexShape(10, this);
    shape.addPoint(0,0,0,0,0,0);
    shape.addPoint(60,-40,100,-40,160,0);
    shape.addPoint(160,0,160,100,160,100);
    shape.addPoint(100,140,60,140,0,100);
    shape.setAnchorPoint(80,50);
    shape.addCheckPoint(150,10);
    shape.x=200;
    shape.y=200;
  }
  
  public void draw() {
    background(60);
    shape.rotate+=0.01f;
    shape.draw();
    // This is read after rotate is advanced, so the dot matches this frame's angle. It is drawn
    // after the shape so it stays on top.
    Point p=shape.getCheckPointPosition(0);
    fill(255,0,0);
    ellipse(p.x, p.y, 10, 10);
  }
  
  public static void main(String[] _args) {
    PApplet.runSketch(new String[] { "TurningShape" }, new TurningShape());
  }
}

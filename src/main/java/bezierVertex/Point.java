/*
 * Integer coordinates that only bezierVertex package code can construct.
 */
package bezierVertex;

/**
 * A position on the shape or the sketch.
 */
public class Point {
  
  public int x, y;
  
  Point(int _x, int _y) {
    x=_x;
    y=_y;
  }

}

/*
 * Holds one Bezier segment as integers: two control points and the end point.
 */
package bezierVertex;

public class BezierVertexPoint {
  
  public int cx1, cy1, cx2, cy2, x, y;
  
  BezierVertexPoint(int _cx1, int _cy1, int _cx2, int _cy2, int _x, int _y) {	
    cx1=_cx1;
    cy1=_cy1;
    cx2=_cx2;
    cy2=_cy2;
    x=_x;
    y=_y;
  }

}

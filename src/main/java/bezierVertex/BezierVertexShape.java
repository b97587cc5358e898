/*
 * Builds a closed outline from Bezier segments and draws it in a Processing sketch. The shape is
 * shifted so the anchor point sits at the origin, rotated, then moved to x,y. Points and check
 * points go into fixed-size arrays in call order. getCheckPointPosition puts a check point through
 * the same anchor shift, rotation and move as draw.
 */
package bezierVertex;

import processing.core.PApplet;

public class BezierVertexShape {
     
  BezierVertexPoint[] points;
  Point[] checkPoints; 
  Point anchorPoint;
  
  int maximumPointsCount, pointsCount, checkPointCount;
  public int x, y;
  public float rotate;
  
  PApplet myParent;
  
  public BezierVertexShape(int _maximumPointsCount, PApplet theParent) {	
    myParent=theParent;
    maximumPointsCount = _maximumPointsCount;
    pointsCount=0;
    x=0;
    y=0;
    rotate=0;
    points = new BezierVertexPoint[_maximumPointsCount];
    anchorPoint = new Point(0,0);
    checkPoints = new Point[10];
  }
  
  
  public void draw() {
  
    // With fewer than two points there is no curve segment, so nothing is drawn.
    if(pointsCount>=2) {
      
      myParent.pushMatrix();
      myParent.translate(x,y);
      myParent.rotate(rotate);
      myParent.pushMatrix();
      // The anchor is shifted to the origin, so the rotation turns the shape about the anchor.
      myParent.translate(-anchorPoint.x,-anchorPoint.y);
      myParent.beginShape();
      myParent.fill(255,255,255,150);
      myParent.stroke(0,0,0,40);

      // The first point only starts the path, and its control values are unused.
      myParent.vertex(points[0].x, points[0].y);
      for(int i=1; i<pointsCount; i++) {
        myParent.bezierVertex(points[i].cx1, points[i].cy1, points[i].cx2, points[i].cy2, points[i].x, points[i].y);
      }
      
      myParent.vertex(points[0].x, points[0].y);
      myParent.endShape();			
      myParent.popMatrix();
      myParent.popMatrix();
    } 
  } 
  
  public void addPoint(int _cx1, int _cy1, int _cx2, int _cy2, int _x, int _y) {    
    // The array does not grow, so callers must keep the count below maximumPointsCount.
    points[pointsCount] = new BezierVertexPoint(_cx1, _cy1, _cx2, _cy2, _x, _y);
    pointsCount++;
  }
  
  
  public void removeLastPoint() {
    if(pointsCount>0) {
      pointsCount--;
      points[pointsCount]=null;
    }
  }
  
  
  public void setAnchorPoint(int _x, int _y) {
  	anchorPoint = new Point(_x,_y);
  }
  
  
  public void addCheckPoint(int _x, int _y) {
  	// The array holds at most ten check points.
  	checkPoints[checkPointCount] = new Point(_x,_y);
  	checkPointCount++;
  }
  
  public Point getCheckPointPosition(int _id) {
  	int _x=checkPoints[_id].x-anchorPoint.x;
  	int _y=checkPoints[_id].y-anchorPoint.y;
  	// This is the same rotation that draw applies. For example, with rotate=PI/2 an offset of
  	// (10,0) becomes (0,10) before x,y is added. The int cast then truncates toward zero.
  	float _relativeX = PApplet.cos(rotate)*_x - PApplet.sin(rotate)*_y + x;
  	float _relativeY = PApplet.sin(rotate)*_x + PApplet.cos(rotate)*_y + y;
  	
  	return new Point((int) _relativeX, (int) _relativeY);
  }

  
}

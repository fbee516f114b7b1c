/*
 * Holds a shape's triangles and its position. The rotations turn each triangle about the world
 * origin, not about coor, and leave coor unchanged. move shifts the triangles and coor together,
 * while translate shifts only the triangles. coor is the caller's own Point3D, so move changes it
 * in place.
 */
package meldeLor;

import java.util.Vector;

public class Object3D
{
    Vector vertexes = new Vector();
    Point3D coor;
    public void addVertex(Vertex vertex)
    {
        vertexes.addElement(vertex);
    }
    public void rotateZ(double alpha)
    {
        for(int i=0;i<vertexes.size();i++)
            ((Vertex)(vertexes.elementAt(i))).rotateXY(alpha);
    }
    public void rotateX(double alpha)
    {
        for(int i=0;i<vertexes.size();i++)
            ((Vertex)(vertexes.elementAt(i))).rotateYZ(alpha);
    }
    public void rotateY(double alpha)
    {
        for(int i=0;i<vertexes.size();i++)
            ((Vertex)(vertexes.elementAt(i))).rotateXZ(alpha);
    }
    public void move(Point3D coor)
    {
        for(int i=0;i<vertexes.size();i++)
            ((Vertex)(vertexes.elementAt(i))).translate(coor);
        this.coor.x+=coor.x;
        this.coor.y+=coor.y;
        this.coor.z+=coor.z;
    }
    protected void translate(Point3D coor)
    {
        for(int i=0;i<vertexes.size();i++)
            ((Vertex)(vertexes.elementAt(i))).translate(coor);
    }
    public Object3D(Point3D coor)
    {
        this.coor = coor;
    }
}

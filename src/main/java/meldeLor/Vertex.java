/*
 * Holds one triangle as three corners and a packed 0xRRGGBB colour, with rotations about the world
 * origin, a shift, and two reference points for depth. Rotations replace the corner objects with
 * new ones, while translate changes the existing ones in place.
 */
package meldeLor;

public class Vertex
{
    Point3D point1;
    Point3D point2;
    Point3D point3;
    int rgb;
    /**
     * Returns the corner with strictly the largest z. If the largest z is shared, as with z 5, 5,
     * 1, it returns a new point at the origin.
     */
    protected Point3D getMaxCoor()
    {
        Point3D rez = new Point3D(0,0,0); 
        if(point1.z>point2.z&&point1.z>point3.z)
            rez=point1;
        if(point2.z>point1.z&&point2.z>point3.z)
            rez=point2;
        if(point3.z>point2.z&&point3.z>point1.z)
            rez=point3;
        return rez;        
    }
    /**
     * Averages corners 1 and 3, then averages that midpoint with corner 2, which weights the
     * corners 1/4, 1/2, 1/4. For z 0, 8, 4 this gives (0+4)/2 = 2, then (2+8)/2 = 5.
     */
    public Point3D getCoor()
    {
        Point3D rez = new Point3D((point1.x+point3.x)/2, (point1.y+point3.y)/2, (point1.z+point3.z)/2);
        return (new Point3D((rez.x+point2.x)/2, (rez.y+point2.y)/2, (rez.z+point2.z)/2));
    }
    /**
     * Turns by alpha radians in the y-z plane. Each new point is built from the old point's
     * fields, so both y and z use the unrotated values.
     */
    public void rotateYZ(double alpha)
    {
        point1=new Point3D(point1.x,(point1.y)*Math.cos(alpha)-(point1.z)*Math.sin(alpha),point1.y*Math.sin(alpha)+point1.z*Math.cos(alpha));
        point2=new Point3D(point2.x,(point2.y)*Math.cos(alpha)-(point2.z)*Math.sin(alpha),point2.y*Math.sin(alpha)+point2.z*Math.cos(alpha));
        point3=new Point3D(point3.x,(point3.y)*Math.cos(alpha)-(point3.z)*Math.sin(alpha),point3.y*Math.sin(alpha)+point3.z*Math.cos(alpha));
    }
    public void rotateXZ(double alpha)
    {
        point1=new Point3D(point1.x*Math.cos(alpha)+(point1.z)*Math.sin(alpha),point1.y,-point1.x*Math.sin(alpha)+point1.z*Math.cos(alpha));
        point2=new Point3D(point2.x*Math.cos(alpha)+(point2.z)*Math.sin(alpha),point2.y,-point2.x*Math.sin(alpha)+point2.z*Math.cos(alpha));
        point3=new Point3D(point3.x*Math.cos(alpha)+(point3.z)*Math.sin(alpha),point3.y,-point3.x*Math.sin(alpha)+point3.z*Math.cos(alpha));
    }
    /**
     * Positive alpha turns x toward y: a quarter turn takes (1, 0, z) to (0, 1, z).
     */
    public void rotateXY(double alpha)
    {
            point1=new Point3D(point1.x*Math.cos(alpha)-(point1.y)*Math.sin(alpha),point1.x*Math.sin(alpha)+point1.y*Math.cos(alpha),point1.z);
            point2=new Point3D(point2.x*Math.cos(alpha)-(point2.y)*Math.sin(alpha),point2.x*Math.sin(alpha)+point2.y*Math.cos(alpha),point2.z);
            point3=new Point3D(point3.x*Math.cos(alpha)-(point3.y)*Math.sin(alpha),point3.x*Math.sin(alpha)+point3.y*Math.cos(alpha),point3.z);
    }
    public void translate(Point3D coor)
    {
        point1.x+=coor.x;
        point1.y+=coor.y;
        point1.z+=coor.z;
        point2.x+=coor.x;
        point2.y+=coor.y;
        point2.z+=coor.z;
        point3.x+=coor.x;
        point3.y+=coor.y;
        point3.z+=coor.z;
    }
    public Vertex(Point3D p1, Point3D p2,Point3D p3,int color)
    {
        point1=p1;
        point2=p2;
        point3=p3;
        rgb=color;
    }
}

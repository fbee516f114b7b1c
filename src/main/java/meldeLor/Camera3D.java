/*
 * A camera position and three plane angles; World3D.update subtracts the position, then rotates by
 * xy, yz and xz.
 */
package meldeLor;

public class Camera3D
{
    public Point3D coor;
    public double xy;
    public double yz;
    public double xz;
    public Camera3D(Point3D coor, double xyA, double yzA, double xzA)
    {
        this.coor=coor;
        xy=xyA;
        yz=yzA;
        xz=xzA;
    }
}

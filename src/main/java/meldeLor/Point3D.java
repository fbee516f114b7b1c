package meldeLor;

/**
 * A point or an offset in the 3D scene.
 */
public class Point3D
{
    public double x;
    public double y;
    public double z;
    public Point3D(double x, double y, double z)
    {
        this.x=x;
        this.y=y;
        this.z=z;
    }
}

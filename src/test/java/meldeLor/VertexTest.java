/*
 * Checks Object3D rotation and movement, Vertex.getCoor and Prim.getCube by reading the first
 * corner of the first triangle.
 */
package meldeLor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VertexTest
{
    static void assertPoint(double x, double y, double z, Point3D p)
    {
        assertEquals(x, p.x, 1e-9);
        assertEquals(y, p.y, 1e-9);
        assertEquals(z, p.z, 1e-9);
    }

    static Point3D first(Object3D object)
    {
        return ((Vertex) object.vertexes.elementAt(0)).point1;
    }

    @Test
    public void objectRotationsTurnAboutTheOriginInTheirPlaneWithNewCorners()
    {
        Point3D x = new Point3D(1, 0, 0);
        Object3D o = new Object3D(new Point3D(0, 0, 0));
        // One point serves as all three corners, and it is still (1,0,0) after the turns, so
        // rotation gives the triangle new corners.
        o.addVertex(new Vertex(x, x, x, 0));
        o.rotateZ(Math.PI / 2);
        assertPoint(0, 1, 0, first(o));
        o.rotateX(Math.PI / 2);
        assertPoint(0, 0, 1, first(o));
        o.rotateY(Math.PI / 2);
        assertPoint(1, 0, 0, first(o));
        assertPoint(1, 0, 0, x);
    }

    @Test
    public void getCoorGivesPoint2HalfTheWeight()
    {
        Vertex v = new Vertex(new Point3D(0, 4, 0), new Point3D(8, 0, 0), new Point3D(0, 0, 6), 0);
        // Weights of 1/4, 1/2 and 1/4 give (8*0.5, 4*0.25, 6*0.25) = (4, 1, 1.5).
        assertPoint(4, 1, 1.5, v.getCoor());
    }

    @Test
    public void cubeOfTwelveTrianglesMovesWithItsCoor()
    {
        Point3D coor = new Point3D(10, 20, 30);
        Object3D cube = Prim.getCube(coor, 200, 100, 50, 0x00ff00);
        assertEquals(12, cube.vertexes.size());
        // The first corner is (10-100, 20-50, 30+25); move shifts both the passed coor itself and
        // the corners by (1,2,3).
        assertPoint(-90, -30, 55, first(cube));
        cube.move(new Point3D(1, 2, 3));
        assertPoint(11, 22, 33, coor);
        assertPoint(-89, -28, 58, first(cube));
    }
}

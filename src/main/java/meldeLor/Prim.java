/*
 * Builds an axis-aligned box centred on coor as 12 triangles of one colour, two per face, in the
 * face order given in the comment. Half sizes use integer division: sizeX 5 gives a half of 2, so
 * the box spans coor.x-2 to coor.x+2 and is 4 wide. The Object3D keeps coor itself, so moving the
 * cube also moves the caller's point.
 */
package meldeLor;

public class Prim 
{
    //front,back,left,right,down,up
            public static Object3D getCube(Point3D coor,int sizeX,int sizeY,int sizeZ,int rgb)
    {
        Object3D cube=new Object3D(coor);
            // Front face at z plus half the depth, split along the diagonal from (+x,-y) to
            // (-x,+y).
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y-sizeY/2 , coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),rgb));
    
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),rgb));
            //back
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),rgb));
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),rgb));
            //left
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),rgb));
            // This second left triangle shares the edge from (-y,+z) to (+y,-z) with the first
            // one; the right face repeats this pattern at +x.
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),rgb));
            //right
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),rgb));
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),rgb));
            //down
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),rgb));
            // Together with the triangle above, this covers the bottom face at y minus half the
            // height, split along the edge from (+x,-z) to (-x,+z); the top face repeats this
            // pattern.
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y-sizeY/2, coor.z-sizeZ/2),rgb));
            //up
            cube.addVertex(new Vertex(new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),rgb));
            cube.addVertex(new Vertex(new Point3D(coor.x-sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z+sizeZ/2),new Point3D(coor.x+sizeX/2, coor.y+sizeY/2, coor.z-sizeZ/2),rgb));
         
            return cube;
    }
    /**
     * Package-private and empty; getCube is used statically.
     */
    Prim()
    {
    }
}

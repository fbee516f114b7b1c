package meldeLor;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class World3D 
{
    Vector objects;
    Vector allVertex;
    Camera3D camera;
    int picWidth;
    int picHeight;
    static final int fokus=300;
    static final int visiableDistance=10000;
    static final int colorParam=5;
    
    public void addObject(Object3D obj)
    {
        objects.addElement(obj);
    }
    public Object3D getObject(int pos)
    {
        return (Object3D)objects.elementAt(pos);
    }
    /**
     * Each copy gets corners of its own, so translate, which mutates them, leaves the scene
     * itself untouched.
     */
    public void update(Camera3D camera)
    {
        this.camera=camera;
        allVertex= new Vector();
        for(int i=0;i<objects.size();i++)
        {
            Object3D current = (Object3D) objects.elementAt(i);
            for(int j=0;j<current.vertexes.size();j++)
            {
                Vertex currentVertex=(Vertex) current.vertexes.elementAt(j);
                Vertex afterChangeVertex = new Vertex(new Point3D(currentVertex.point1.x,currentVertex.point1.y,currentVertex.point1.z),new Point3D(currentVertex.point2.x,currentVertex.point2.y,currentVertex.point2.z),new Point3D(currentVertex.point3.x,currentVertex.point3.y,currentVertex.point3.z),currentVertex.rgb);
                
                // The camera offset is removed first, so the rotation is about the camera.
                afterChangeVertex.translate(new Point3D(-camera.coor.x,-camera.coor.y,-camera.coor.z));
                afterChangeVertex.rotateXY(camera.xy);
                afterChangeVertex.rotateYZ(camera.yz);
                afterChangeVertex.rotateXZ(camera.xz);
                
                allVertex.addElement(afterChangeVertex);
            }
        
        }
        // bubble sort, farthest first
        boolean changed=true;
        while(changed)
        {
            changed=false;
            for(int i=0;i<allVertex.size()-1;i++)
            {
                Vertex here = (Vertex) allVertex.elementAt(i);
                Vertex next = (Vertex) allVertex.elementAt(i+1);
                if (next.getCoor().z>here.getCoor().z)
                {
                    allVertex.setElementAt(here,i+1);
                    allVertex.setElementAt(next,i);
                    changed=true;
                }
            }
        }
    }
    public void paint(Graphics g)
    {
        Point3D cameraAt=new Point3D(0,0,0);
        for(int i=0;i<allVertex.size();i++)
        {
            Vertex curN = (Vertex) allVertex.elementAt(i);
            // Lowers R, G and B by the same step, none below 0: distance 100 from the camera, which
            // sits at the copies' origin, lowers each by 20. It changes the copies made by update,
            // so a second paint without update darkens again.
            int step=distance(cameraAt,curN.getCoor())/colorParam;
            curN.rgb=Math.max((curN.rgb>>16&0xff)-step,0)<<16|Math.max((curN.rgb>>8&0xff)-step,0)<<8|Math.max((curN.rgb&0xff)-step,0);
            // Draws only centres with z in (-200, 10000). This keeps the centre's divisor fokus+z
            // above 100. A triangle with a corner whose divisor is 0 or less is skipped, as that
            // corner would land at infinity or mirrored.
            if(curN.getCoor().z>-200&&curN.getCoor().z<visiableDistance&&fokus+curN.point1.z>0&&fokus+curN.point2.z>0&&fokus+curN.point3.z>0)
            {
            // Perspective with focus 300: x=100, z=300 lands 50 px right of centre. Screen y is
            // negated because it grows downward.
            int x1=(int)(picWidth/2+fokus*curN.point1.x/(fokus+curN.point1.z));
            int y1=(int)(picHeight/2-fokus*curN.point1.y/(fokus+curN.point1.z));
            int x2=(int)(picWidth/2+fokus*curN.point2.x/(fokus+curN.point2.z));
            int y2=(int)(picHeight/2-fokus*curN.point2.y/(fokus+curN.point2.z));
            int x3=(int)(picWidth/2+fokus*curN.point3.x/(fokus+curN.point3.z));
            int y3=(int)(picHeight/2-fokus*curN.point3.y/(fokus+curN.point3.z));
            g.setColor(curN.rgb); 
            g.fillTriangle(x1,y1,x2,y2,x3,y3);
            g.setColor(0x000000);
            g.drawLine(x1,y1,x2,y2);            
            g.drawLine(x2,y2,x3,y3);
            g.drawLine(x3,y3,x1,y1);
                }
        }
    }
    
        static int distance(Point3D p1,Point3D p2)
    {
        // Each difference is cut to int before squaring. The result is valid while differences
        // stay within ±46340, whose square still fits in an int.
        return (int)Math.sqrt(square((int)(p1.x-p2.x))+
        square((int)(p1.y-p2.y))+
        square((int)(p1.z-p2.z)));
    }
        static int square(int v)
    {
        return (v*v);
    }
    /**
     * allVertex stays null until update runs, so paint must follow at least one update.
     */
    public World3D(int picWidth,int picHeight)
    {
        objects = new Vector();
        this.picWidth=picWidth;
        this.picHeight=picHeight;
    }
}

/*
 * Mutable holder for a source string and an integer option; getSource and setSource read and write
 * the src field.
 */
package cn.obvolor.datacenter.meetingmanage;

public class PlayInfo
{
    public String src;
    public int opt;
    public int getOpt()
    {
        return opt;
    }
    public String getSource()
    {
        return src;
    }
    public void setOpt(int opt)
    {
        this.opt = opt;
    }
    public void setSource(String source)
    {
        this.src = source;
    }
    
}

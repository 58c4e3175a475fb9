package cn.obvolor.butelopensdk.constconfig;

/** The meeting's caption or theme as the host set it: text, colours, size, scroll speed, position. */
public class CaptionAndThemeStyle {
    public int state;
    public String content;
    public String color;
    public String bgcolor;
    public double bgopacity;
    public int size;
    public int speed;
    public int align;
    public double bottomMargin;
}

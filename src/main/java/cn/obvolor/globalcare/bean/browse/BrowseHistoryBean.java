/*
 * One browse-history entry; the constructor sets all four public fields, which stay writable
 * afterwards.
 */
package cn.obvolor.globalcare.bean.browse;

public class BrowseHistoryBean {
    public long id;
    public String pic;
    public String title;
    public String date;

    public BrowseHistoryBean(long id, String pic, String title, String date) {
        this.id = id;
        this.pic = pic;
        this.title = title;
        this.date = date;
    }
}

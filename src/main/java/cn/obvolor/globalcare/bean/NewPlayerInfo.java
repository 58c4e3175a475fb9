package cn.obvolor.globalcare.bean;

import java.io.Serializable;

/**
 * A video article's playable content (Api.getVideoDetail).
 */
public class NewPlayerInfo implements Serializable {

    public String contentId;
    public String title;
    public String videoUrl;
    public String coverUrl;
}

package cn.obvolor.globalcare.modulecommon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A CMS column (sub column of a page) with its articles.
 */
public class ArticleInfoListBean implements Serializable {

    public String id;
    public String name;
    public String articleType;
    public List<ArticleInfo> articles;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getArticleType() {
        return articleType;
    }

    public List<ArticleInfo> getArticles() {
        return articles;
    }
}

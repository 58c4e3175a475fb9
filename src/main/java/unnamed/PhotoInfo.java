package unnamed;

/** A picture to take of one participant's stream: the request id, the account, the media type and the file. */
public class PhotoInfo {
    public int id;
    public String accountId;
    public int type;
    public String path;

    @Override
    public String toString() {
        return "PhotoInfo{id=" + id + ", accountId=" + accountId + ", type=" + type + ", path=" + path + "}";
    }
}

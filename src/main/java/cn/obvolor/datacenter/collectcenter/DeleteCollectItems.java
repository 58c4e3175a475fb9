/*
 * Sends a deleteItem request for one collected item to the favorites URL through exec, and
 * supplies a CollectionParser to read the reply.
 */
package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class DeleteCollectItems extends AbstractBusinessData<JSONObject> {

    /**
     * All three values are URL-encoded before they go into the query.
     */
    public int deleteCollectionItems(String nubeNumber,String id,String token) {
        String url = ConstConfig.getFavoriteItemUrl() + "?service=deleteItem" + "&nubeNumber=" + encodeParam(nubeNumber)+ "&id="+encodeParam(id) +"&token="+ encodeParam(token);
        return exec(url,"");
    }

    private static String encodeParam(String value) {
        // String.valueOf turns a null argument into the text "null", so a null value goes out as
        // that word instead of throwing.
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    @Override
    public Parser getParser() {
        return new CollectionParser();
    }

}

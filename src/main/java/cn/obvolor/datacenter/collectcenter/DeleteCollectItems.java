package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import org.json.JSONObject;

public abstract class DeleteCollectItems extends AbstractBusinessData<JSONObject> {

    /**
     * All three values go into the query unencoded, so any &, = or space in them changes the
     * request.
     */
    public int deleteCollectionItems(String nubeNumber,String id,String token) {
        String url = ConstConfig.getFavoriteItemUrl() + "?service=deleteItem" + "&nubeNumber=" + nubeNumber+ "&id="+id +"&token="+ token;
        return exec(url,"");
    }

    @Override
    public Parser getParser() {
        return new CollectionParser();
    }

}

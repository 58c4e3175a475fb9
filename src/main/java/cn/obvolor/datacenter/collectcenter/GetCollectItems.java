/*
 * Fetches a user's collected items and turns the JSON reply into a list of CollectionInfo sorted
 * by time. getCollectionItem builds a getItems URL and hands it to exec, and getParser supplies a
 * CollectionParser. parseContentBody reads each "userInfo" entry, parses its "data" text as JSON
 * again, and builds one DataBodyInfo per body element, with the fields picked by the entry's type.
 * Type 31 bodies receive nested child records and type 20 bodies receive WebDataInfo rows. Entries
 * of unsupported types are then removed, and the remaining ones are sorted newest first.
 */
package cn.obvolor.datacenter.collectcenter;

import cn.obvolor.datacenter.AbstractBusinessData;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GetCollectItems extends AbstractBusinessData<List<CollectionInfo>> {

    /**
     * startTime is appended as a plain decimal. The other arguments are URL-encoded.
     * The result is whatever exec returns.
     */
    public int getCollectionItem(String nubeNumber,String token,long startTime) {
        // "?service=" is appended straight after the configured base, so that base must not
        // already contain a query string.
        String url = ConstConfig.getFavoriteItemUrl() + "?service=getItems" + "&nubeNumber=" + encodeParam(nubeNumber)+ "&token="+encodeParam(token) +"&startTime="+ startTime;
        return exec(url,"");
    }

    @Override
    public Parser getParser() {
        // A new parser is made on each call, so no parser state carries over between requests.
        return new CollectionParser();
    }


    @Override
    public List<CollectionInfo> parseContentBody(JSONObject jsonbody){
        List<CollectionInfo> collectionInfoList=new ArrayList<CollectionInfo>();
        try
        {

            // getJSONArray throws JSONException when "userInfo" is missing or is not an array; the
            // catch below then leaves the list empty.
            JSONArray array = jsonbody.getJSONArray("userInfo");
            if (array == null)
            {
                return collectionInfoList;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject tmp = array.optJSONObject(i);
                    JSONObject result = tmp;
                    // An entry whose "data" is missing or empty produces no CollectionInfo at all.
                    if(!result.optString("data").isEmpty()){
                        // "data" holds JSON as text and is parsed a second time here; if it is
                        // already an object, optString gives its JSON text, which parses the same
                        // way. Text that is not valid JSON throws JSONException and ends the whole
                        // loop.
                        JSONObject userInfo = new JSONObject(result.optString("data"));
                        CollectionInfo collectionInfo=new CollectionInfo();
                        collectionInfo.operatorNube = userInfo.optString("operatorNube");
                        collectionInfo.type = userInfo.optInt("type");
                        // The time comes from the outer entry, not from "data"; the sort below
                        // parses this value.
                        collectionInfo.time = result.optString("time");
                        collectionInfo.extinfo = userInfo.optString("extinfo");
                        // With no "body" array the CollectionInfo is still added, just with an
                        // empty dataList.
                        JSONArray body=userInfo.optJSONArray("body");
                        if (body != null) {
                            JSONObject body_item=new JSONObject();
                            for(int j=0;j<body.length();j++)
                            {
                                body_item=body.optJSONObject(j);
                                //解析收藏内容的多种类型
                                DataBodyInfo dataBodyInfo=new DataBodyInfo();
                                // Each body of the entry gets the entry's time and id, whatever
                                // its type.
                                dataBodyInfo.setCollecTime(result.optString("time"));
                                dataBodyInfo.setCollectionId(result.optString("id"));
                                // The type branches are separate ifs on one value, so at most one
                                // of them runs. An unknown type leaves the DataBodyInfo holding
                                // only its time and id, and it is still added to dataList.
                                if(collectionInfo.type==2)
                                {
                                    dataBodyInfo.setLocalUrl(body_item.optString("localUrl")) ;
                                    dataBodyInfo.setRemoteUrl(body_item.optString("remoteUrl")) ;
                                    dataBodyInfo.setThumbnailRemoteUrl(body_item.optString("thumbnailRemoteUrl"));
                                    dataBodyInfo.setPhotoHeight(body_item.optInt("photoHeight")) ;
                                    dataBodyInfo.setPhotoWidh(body_item.optInt("photoWidth")) ;
                                    dataBodyInfo.setSize(body_item.optLong("size")) ;
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    // When the body has no ForwarderName, operatorNube from data
                                    // is used as the name. A missing operatorNube gives "".
                                    if(body_item.has("ForwarderName"))
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    else
                                        dataBodyInfo.setForwarderName(userInfo.optString("operatorNube")) ;
                                    dataBodyInfo.setGroupName(body_item.optString("GroupName")) ;
                                }


                                // Type 3 reads the same keys as type 2 plus "duration".
                                if(collectionInfo.type==3)
                                {
                                    dataBodyInfo.setDuration(body_item.optInt("duration")) ;
                                    dataBodyInfo.setLocalUrl(body_item.optString("localUrl")) ;
                                    dataBodyInfo.setRemoteUrl(body_item.optString("remoteUrl")) ;
                                    dataBodyInfo.setPhotoHeight(body_item.optInt("photoHeight")) ;
                                    dataBodyInfo.setPhotoWidh(body_item.optInt("photoWidth")) ;
                                    dataBodyInfo.setThumbnailRemoteUrl(body_item.optString("thumbnailRemoteUrl"));
                                    dataBodyInfo.setSize(body_item.optLong("size")) ;
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    if(body_item.has("ForwarderName"))
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    else
                                        dataBodyInfo.setForwarderName(userInfo.optString("operatorNube")) ;
                                    dataBodyInfo.setGroupName(body_item.optString("GroupName")) ;
                                }
                                // Type 7 reads duration, URLs, size and forwarder fields, with no
                                // thumbnail and no photo size; it uses the same ForwarderName
                                // fallback to operatorNube.
                                if(collectionInfo.type==7)
                                {
                                    dataBodyInfo.setDuration(body_item.optInt("duration")) ;
                                    dataBodyInfo.setLocalUrl(body_item.optString("localUrl")) ;
                                    dataBodyInfo.setRemoteUrl(body_item.optString("remoteUrl")) ;
                                    dataBodyInfo.setSize(body_item.optLong("size")) ;
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    if(body_item.has("ForwarderName"))
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    else
                                        dataBodyInfo.setForwarderName(userInfo.optString("operatorNube")) ;
                                    dataBodyInfo.setGroupName(body_item.optString("GroupName")) ;
                                }
                                // Type 8 is text only; the ForwarderHeaderUrl check only skips the
                                // setter, and a missing key leaves "" just as optString would.
                                if(collectionInfo.type==8)
                                {
                                    dataBodyInfo.setTxt(body_item.optString("txt")) ;
                                    if(body_item.has("ForwarderHeaderUrl"))
                                        dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    if(body_item.has("ForwarderName"))
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    else
                                        dataBodyInfo.setForwarderName(userInfo.optString("operatorNube")) ;
                                    dataBodyInfo.setGroupName(body_item.optString("GroupName")) ;
                                }
                                // Type 16 reads its size from "fileSize" and ForwarderNube from
                                // the body's own "operatorNube". ForwarderName has no fallback
                                // here, so a missing key leaves "".
                                if(collectionInfo.type==16)
                                {
                                    dataBodyInfo.setLocalUrl(body_item.optString("localUrl")) ;
                                    dataBodyInfo.setFileName(body_item.optString("fileName")) ;
                                    dataBodyInfo.setSize(body_item.optLong("fileSize")) ;
                                    dataBodyInfo.setRemoteUrl(body_item.optString("remoteUrl")) ;
                                    dataBodyInfo.setForwarderNube(body_item.optString("operatorNube")) ;
                                    dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    dataBodyInfo.setGroupName(body_item.optString("GroupName")) ;
                                }


                                // Type 21 adds fileType and fileName to the media keys and sets no
                                // GroupName.
                                if(collectionInfo.type==21)
                                {
                                    dataBodyInfo.setDuration(body_item.optInt("duration")) ;
                                    dataBodyInfo.setFileType(body_item.optString("fileType")) ;
                                    dataBodyInfo.setFileName(body_item.optString("fileName")) ;
                                    dataBodyInfo.setLocalUrl(body_item.optString("localUrl")) ;
                                    dataBodyInfo.setRemoteUrl(body_item.optString("remoteUrl")) ;
                                    dataBodyInfo.setSize(body_item.optLong("size")) ;
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    if(body_item.has("ForwarderName"))
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName")) ;
                                    else
                                        dataBodyInfo.setForwarderName(userInfo.optString("operatorNube")) ;
                                }
                                // Type 30 copies article fields; the ID key is "ArticleId" with a
                                // capital A, and the ForwarderName fallback matches the other
                                // types.
                                if(collectionInfo.type==30)
                                {
                                    dataBodyInfo.setOfficialAccountId(body_item.optString("officialAccountId"));
                                    dataBodyInfo.setName(body_item.optString("name"));
                                    dataBodyInfo.setArticleId(body_item.optString("ArticleId"));
                                    dataBodyInfo.setTitle(body_item.optString("title"));
                                    dataBodyInfo.setIntroduction(body_item.optString("introduction"));
                                    dataBodyInfo.setPreviewUrl(body_item.optString("previewUrl"));
                                    dataBodyInfo.setOffAccLogoUrl(body_item.optString("offAccLogoUrl"));
                                    dataBodyInfo.setArticleType(body_item.optInt("articleType"));
                                    dataBodyInfo.setCreateTime(body_item.optString("createTime"));
                                    dataBodyInfo.setIsforwarded(body_item.optInt("isforwarded"));
                                    dataBodyInfo.setForwarderNube(body_item.optString("ForwarderNube"));
                                    dataBodyInfo.setForwarderHeaderUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    if(body_item.has("ForwarderName"))
                                    {
                                        dataBodyInfo.setForwarderName(body_item.optString("ForwarderName"));
                                    }
                                    else
                                        {
                                            dataBodyInfo.setForwarderName(userInfo.optString("operatorNube"));
                                        }
                               }
                                if(collectionInfo.type==31)
                                {
                                    dataBodyInfo.setText(body_item.optString("text")) ;
                                    dataBodyInfo.setCombineHeadUrl(body_item.optString("ForwarderHeaderUrl")) ;
                                    dataBodyInfo.setCombineName(body_item.optString("ForwarderName")) ;
                                    //解析合并转发记录
                                    JSONArray combinelist = body_item.optJSONArray("chatrecordInfo");
                                    // An absent or empty "chatrecordInfo" leaves combineInfoList
                                    // empty.
                                    if(combinelist != null && combinelist.length()>0)
                                    {
                                        for(int k=0;k<combinelist.length();k++)
                                        {
                                            // getJSONObject throws JSONException for an element
                                            // that is not an object, which ends all remaining
                                            // parsing through the outer catch.
                                            JSONObject ojbcombine = combinelist.getJSONObject(k);
                                            int type=ojbcombine.optInt("type");
                                            System.out.println(type);

                                            // Nested records use their own keys: "thumbnail",
                                            // "userheadUrl", "username", "height", "width", and
                                            // "createtime" for messageTime. A record whose type
                                            // matches none of the branches below is still added,
                                            // with type 0 and every field at its default.
                                            DataBodyInfo combineInfo=new DataBodyInfo();
                                            if(type==2)
                                            {
                                                combineInfo.setType(ojbcombine.optInt("type")) ;
                                                combineInfo.setLocalUrl(ojbcombine.optString("localUrl")) ;
                                                combineInfo.setRemoteUrl(ojbcombine.optString("remoteUrl"));
                                                combineInfo.setThumbnailRemoteUrl(ojbcombine.optString("thumbnail"));
                                                combineInfo.setForwarderHeaderUrl(ojbcombine.optString("userheadUrl"));
                                                combineInfo.setForwarderName(ojbcombine.optString("username"));
                                                combineInfo.setPhotoHeight(ojbcombine.optInt("height")) ;
                                                combineInfo.setPhotoWidh(ojbcombine.optInt("width")) ;
                                                combineInfo.setMessageTime(ojbcombine.optString("createtime"));
                                            }


                                            if(type==3)
                                            {
                                                combineInfo.setType(ojbcombine.optInt("type")) ;
                                                combineInfo.setLocalUrl(ojbcombine.optString("localUrl")) ;
                                                combineInfo.setRemoteUrl(ojbcombine.optString("remoteUrl"));
                                                combineInfo.setThumbnailRemoteUrl(ojbcombine.optString("thumbnail"));
                                                combineInfo.setForwarderHeaderUrl(ojbcombine.optString("userheadUrl"));
                                                combineInfo.setForwarderName(ojbcombine.optString("username"));
                                                combineInfo.setPhotoHeight(ojbcombine.optInt("height")) ;
                                                combineInfo.setPhotoWidh(ojbcombine.optInt("width")) ;
                                                combineInfo.setDuration(ojbcombine.optInt("duration")) ;
                                                combineInfo.setMessageTime(ojbcombine.optString("createtime"));
                                            }
                                            // "txt" wins when present; "text" is used only when
                                            // "txt" is missing, and with neither key txt stays "".
                                            if(type==8)
                                            {
                                                combineInfo.setType(ojbcombine.optInt("type")) ;
                                                if(ojbcombine.has("txt"))
                                                    combineInfo.setTxt(ojbcombine.optString("txt")) ;
                                                else if(ojbbcombineHas(ojbcombine))
                                                    combineInfo.setTxt(ojbcombine.optString("text")) ;
                                                combineInfo.setForwarderHeaderUrl(ojbcombine.optString("userheadUrl"));
                                                combineInfo.setForwarderName(ojbcombine.optString("username"));
                                                combineInfo.setMessageTime(ojbcombine.optString("createtime"));

                                            }
                                            // Nested articles take their name from "officeName"
                                            // and their ID from the lowercase "articleId".
                                            if(type==30)
                                            {
                                                combineInfo.setType(ojbcombine.optInt("type"));
                                                combineInfo.setName(ojbcombine.optString("officeName"));
                                                combineInfo.setTitle(ojbcombine.optString("title"));
                                                combineInfo.setIsforwarded(ojbcombine.optInt("isforwarded"));
                                                combineInfo.setIntroduction(ojbcombine.optString("introduction"));
                                                combineInfo.setArticleType(ojbcombine.optInt("articleType"));
                                                combineInfo.setPreviewUrl(ojbcombine.optString("previewUrl"));
                                                combineInfo.setArticleId(ojbcombine.optString("articleId"));
                                                combineInfo.setForwarderHeaderUrl(ojbcombine.optString("userheadUrl"));
                                                combineInfo.setForwarderName(ojbcombine.optString("username"));
                                                combineInfo.setMessageTime(ojbcombine.optString("createtime"));

                                            }
                                            // Nested type 4 records are the only source of the
                                            // card fields.
                                            if(type==4)
                                            {
                                                combineInfo.setType(ojbcombine.optInt("type"));
                                                combineInfo.setForwarderHeaderUrl(ojbcombine.optString("userheadUrl")) ;
                                                combineInfo.setForwarderName(ojbcombine.optString("username"));
                                                combineInfo.setCardCode(ojbcombine.optString("cardCode")) ;
                                                combineInfo.setCardname(ojbcombine.optString("cardname"));
                                                combineInfo.setCardUrl(ojbcombine.optString("cardUrl"));
                                                combineInfo.setMessageTime(ojbcombine.optString("createtime"));
                                            }

                                            // Records are appended in the order of
                                            // "chatrecordInfo", so the nested list keeps the
                                            // original order.
                                            dataBodyInfo.getCombineInfoList().add(combineInfo);
                                        }
                                    }
                                }
                                // Type 20 keeps "txt" and turns each "webData" element into a
                                // WebDataInfo; "imgUrl" maps to imageUrl and desStr is not set, so
                                // it stays "".
                                if(collectionInfo.type==20)
                                {
                                    //图文消息
                                    dataBodyInfo.setTxt(body_item.optString("txt")) ;
                                    JSONArray webData = body_item.optJSONArray("webData");
                                    if (webData != null) {
                                        for(int n=0;n<webData.length();n++)
                                        {
                                            JSONObject webdata_item=webData.optJSONObject(n);
                                            WebDataInfo webInfo=new WebDataInfo();
                                            webInfo.setFootStr(webdata_item.optString("footStr")) ;
                                            webInfo.setImageUrl(webdata_item.optString("imgUrl")) ;
                                            webInfo.setHtmlStr(webdata_item.optString("htmlStr")) ;
                                            webInfo.setHeadStr(webdata_item.optString("headStr")) ;
                                            webInfo.setTitleStr(webdata_item.optString("titleStr")) ;
                                            dataBodyInfo.getWebdatalist().add(webInfo);
                                        }
                                    }

                                }


                                // Bodies are appended in the order of the "body" array.
                                collectionInfo.dataList.add(dataBodyInfo);
                            }
                        }
                        // Added after all of its bodies are parsed; an exception inside the body
                        // loop means this entry is dropped.
                        collectionInfoList.add(collectionInfo);
                    }
                }

        } catch (JSONException e) {
            // Only logged: the filter and the sort below still run on the entries collected so
            // far.
            e.printStackTrace();
        }

        //去除不支持的类型
        for (int i=0;i<collectionInfoList.size();i++) {
            // Keeps only types 2, 3, 7, 8, 16, 30 and 31 and removes any other type in place; i--
            // makes the next pass check the element that moved into slot i. For types [2,5,5,3]:
            // i=1 removes, giving [2,5,3]; i goes back to 1 and removes again, giving [2,3]; i=1
            // keeps 3.
            switch (collectionInfoList.get(i).type) {
                case 2:
                    continue;
                case 3:
                    continue;
                case 7:
                    continue;
                case 8:
                    continue;
                case 30:
                    continue;
                case 31:
                    continue;
                case 16:
                    continue;
                default:
                    collectionInfoList.remove(i);
                    i--;
            };

         }

        //时间排序
        Collections.sort(collectionInfoList,new Comparator<CollectionInfo>(){
            @Override
            public int compare(CollectionInfo o1, CollectionInfo o2){
                int i=0;
                // Sorts newest first: a larger item time comes earlier, so 200 sorts
                // before 100. Every kept item needs a time that parses as a long. "" throws here,
                // outside the try above, so the exception reaches the caller.
                long o1Int=Long.parseLong(o1.time);
                long o2Int=Long.parseLong(o2.time);
               if(o1Int<o2Int)
               {
                    i=1;
               }
                else if(o1Int==o2Int)
               {
                    i=0;
               }
                else
               {
                    i=-1;
               }
                // Collections.sort is stable, so entries with equal times (result 0) keep the
                // order in which they were parsed.
                return i;
               }
            });

        // May be partial when a JSONException cut parsing short.
        return collectionInfoList;
    }

    /**
     * Tests only for the key "text"; the type 8 nested branch calls it after finding "txt"
     * missing.
     */
    private static boolean ojbbcombineHas(JSONObject item) {
        return item.has("text");
    }

    /**
     * A null value goes straight to URLEncoder.encode, which throws NullPointerException. UTF-8
     * support is required on every Java platform, so the catch branch does not run in practice.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}

/*
 * Fetches the list of official accounts the token's user subscribes to, and turns the server's
 * "data" array into OffAccdetailInfo items sorted by name. appGetSubscribeOffAccs builds the
 * request body and posts it through the inherited exec, whose response reaches parseContentBody
 * after MedicalParser handles it. For each item, getPingYin turns the name into a lowercase pinyin
 * key, and the sort orders items by that key using getAscii codes. When ConstConfig.APP_TYPE is
 * "jhy", the list stays in server order.
 */
package cn.obvolor.datacenter.offaccscenter;

import cn.obvolor.datacenter.InvalidateResponseException;
import cn.obvolor.datacenter.Parser;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.medicalcenter.MDSAbstractBusinessData;
import cn.obvolor.datacenter.medicalcenter.MedicalParser;
import cn.obvolor.datacenter.offaccscenter.data.OffAccdetailInfo;
import cn.obvolor.log.CustomLog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MDSAppGetSubscribeOffAccs extends MDSAbstractBusinessData<List<OffAccdetailInfo>>{
	/**
	 * Log tag for every CustomLog call in this class. It holds the fully qualified class name.
	 */
	public String tag = MDSAppGetSubscribeOffAccs.class.getName();
	
	/**
	 * Maps a char to a number from its bytes in the platform default charset. A one-byte char
	 * returns its signed byte, so ASCII letters keep their codes. A two-byte char combines both
	 * bytes: for bytes -80 and -95, p1 = 176*256 = 45056 and p2 = 161, giving 45217 - 65536 =
	 * -20319. Three or more bytes, as UTF-8 gives for most CJK characters, return 0.
	 */
	public static int getAscii(char c){
		byte[] bs=String.valueOf(c).getBytes();
		if(bs.length==1){
			return bs[0];
		}
		else if(bs.length==2){
			int p1=(bs[0]+256)*256;
			int p2 = bs[1]+256;
			return  p1+p2-65536;
		}
		else{
			return 0;
		}
		
	}
	
	/**
	 * Builds a sort key from src: each char in U+4E00..U+9FA5 becomes its first pinyin reading,
	 * without tone, with ü written as v. Every other char is copied unchanged, and the whole
	 * result is lowercased, so "Ab" becomes "ab". A null src throws at toCharArray.
	 */
	public static String getPingYin(String src) {
		char[] chars = null;
		chars = src.toCharArray();
		String[] pinyins = new String[chars.length];
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		String result = "";
		int length = chars.length;
		try {
			for (int i = 0; i < length; i++) {
				// 判断是否为汉字字符
				if (Character.toString(chars[i]).matches("[\\u4E00-\\u9FA5]+")) {
					// Only the first reading is kept, so a character with several readings always
					// sorts by the first one the library returns.
					pinyins = PinyinHelper.toHanyuPinyinStringArray(chars[i], format);
					result += pinyins[0];
				} else{
					result += Character.toString(chars[i]);
				}
			}
			return result.toLowerCase();
		} catch (BadHanyuPinyinOutputFormatCombination e1) {
			e1.printStackTrace();
		}
		return result.toLowerCase();
	}
	
	
	/**
	 * Returns -3 when the token cannot go into the JSON body. Otherwise it returns whatever exec
	 * returns for the listsuboffaccs endpoint.
	 */
	public int appGetSubscribeOffAccs(String token){
		CustomLog.d(tag, "appGetSubscribeOffAccs");
		int result = 0;
		JSONObject jo = new JSONObject();
		try {
			jo.put("token", token);
		} catch (Exception e) {
			return -3;
		}
		result = exec(ConstConfig.getMedicalCenterUrl() + "offacc/listsuboffaccs", jo.toString());
		return result;
	}
	
	@Override
	public Parser getParser() {
		return new MedicalParser();
	}
	
	@Override
    public List<OffAccdetailInfo> parseContentBody(JSONObject jo) throws InvalidateResponseException{
		List<OffAccdetailInfo> dataList = new ArrayList<OffAccdetailInfo>();
        try {
        	if(jo==null){
        		CustomLog.e(tag, "appGetSubscribeOffAccs jo = null");
        		throw new InvalidateResponseException();
        	}
        	JSONArray jar = jo.optJSONArray("data");
        	if(jar != null){
	        	for(int i =0; i < jar.length(); i++){
	        		JSONObject json = jar.getJSONObject(i);
	                OffAccdetailInfo item = new OffAccdetailInfo();
					item.id = json.optString("id");
					item.name = json.optString("name");
					item.logoUrl = json.optString("logoUrl");
					// The one-argument URLDecoder.decode uses the platform default charset and
					// turns '+' into a space. The same applies to the other decoded text fields.
					item.functionIntroduction = URLDecoder.decode(json.optString("introduction"));
					item.serviceTel = json.optString("customerPhone");
					item.businessScope = URLDecoder.decode(json.optString("scope"));
					item.enterpriseIntroduction = URLDecoder.decode(json.optString("entIntroduction"));
                	item.themeBackgroundUrl = json.optString("themeBackgroundUrl");
                	item.introduction = URLDecoder.decode(json.optString("homeIntroduction"));
                	item.subscribeNumber = json.optString("subscribeNumber");
                	item.entName = json.optString("entName");
    				item.articleIntro = URLDecoder.decode(json.optString("articleIntro"));
                	item.articlePreviewUrl = json.optString("articlePreviewUrl");
                	// nameInitial keeps the full pinyin, and nameSpell keeps only its first letter
                	// in upper case, or is empty for an empty name.
                	String py = getPingYin(item.name);
					item.nameInitial = py;
					item.nameSpell = item.nameInitial.length() > 0 ? item.nameInitial.substring(0,1).toUpperCase() : "";
	                dataList.add(item);
	        	}
        	}
        } catch (JSONException e) {
        	CustomLog.e(tag, "appGetSubscribeOffAccs invalidate reponse");
            throw new InvalidateResponseException();
        }
        // For the "jhy" app type the list is returned in the order the server sent it.
        if(!ConstConfig.APP_TYPE.equals("jhy")){
        	Collections.sort(dataList, new Comparator<OffAccdetailInfo>() {
    			@Override
    			public int compare(OffAccdetailInfo lhs,
    					OffAccdetailInfo rhs) {
    				// Compares the keys char by char through getAscii, up to the shorter key's
    				// length. When they match on that prefix the shorter key comes first, so "ab"
    				// sorts before "abc". Collections.sort is stable, so tied items keep their server order.
    				if(lhs.nameInitial.length()==0 || rhs.nameInitial.length()==0){
    					return lhs.nameInitial.length() - rhs.nameInitial.length();
    				}
    				char a = lhs.nameInitial.charAt(0);
    				char b = rhs.nameInitial.charAt(0);
    				int acc= getAscii(a);
    				int bcc= getAscii(b);
    				// A larger code at the first char sorts later. When the first chars match, the
    				// loop below walks the rest.
    				if(acc>bcc){
    					return 1;
    				}else if(acc==bcc){
    					int length = (lhs.nameInitial.length()>=rhs.nameInitial.length())?
    							rhs.nameInitial.length():lhs.nameInitial.length();
    					for(int i=0;i<length;i++){
    						char c = lhs.nameInitial.charAt(i);
    						char d = rhs.nameInitial.charAt(i);
    						int cc = getAscii(c);
    						int dc = getAscii(d);
    						if(cc==dc){
    							continue;
    						}else{
    							if(cc>dc){
    								return 1;
    							}else{
    								return -1;
    							}
    						}
    					}
    					return lhs.nameInitial.length() - rhs.nameInitial.length();
    				}else{
    					return -1;
    				}
    			}
    		});
        }
        
        return dataList; 

    }


}

/*
 * Holds a response parser for gzip-compressed JSON along with static helpers. parse reads the HTTP
 * entity through parseGzip, then takes the code and msg fields into rc and rd and keeps the whole
 * object as body. getBody, getHeaderValue, getHeaderText and isOk report those fields, so parse
 * must run before they are read. decompress and uncompressToString are independent helpers for
 * compressed strings and byte arrays.
 */
package cn.obvolor.datacenter.JecCenter;

import cn.obvolor.log.CustomLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.json.JSONObject;

public class JecParser implements JecParserInterface {
    public JSONObject body;
    public int rc;
    public String rd;

    public static String decompress(String str) throws Exception {
        // Decoding and re-encoding with ISO-8859-1 maps each character to exactly one byte, so the
        // percent-encoded text turns back into the raw compressed bytes.
        String toUni = URLDecoder.decode(str, "ISO-8859-1");
        byte[] decompress = toUni.getBytes("ISO-8859-1");
        int offset;
        int length;

        String body = "";
        // Input of four bytes or fewer is not decompressed and returns an empty string.
        if (decompress.length > 4) {
            // the first 4 bytes precede the gzip data
            offset = 4;
            length = decompress.length - offset;
            GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(decompress, offset, length));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int c = 0;
            while (c != -1) {
                c = gzip.read();
                if (c != -1) {
                    out.write(c);
                }
            }
            gzip.close();
            out.close();
            body = new String(out.toByteArray(), "UTF-8");
        }
        return body;
    }

    /** 解析gzip格式的字符串 */
    private String parseGzip(HttpEntity entity) throws Exception {
        InputStream in = entity.getContent();
        try {
            GZIPInputStream gis = new GZIPInputStream(in);
            BufferedReader br = new BufferedReader(new InputStreamReader(gis, "UTF-8"));
            try {
                StringBuffer buffer = new StringBuffer();
                String line = null;
                // readLine drops line endings and each line is followed by a newline, so the
                // result uses newlines throughout and always ends with one.
                while ((line = br.readLine()) != null) {
                    buffer.append(line).append("\n");
                }
                return buffer.toString();
            } finally {
                br.close();
            }
        } finally {
            // The outer finally closes the entity stream even if constructing the GZIPInputStream
            // fails on a bad header.
            in.close();
        }
    }

    public static String uncompressToString(byte[] data) {
        
        // Null or empty input returns null; an IOException during decompression, such as a
        // non-gzip header, also ends in null after logging.
        if (data == null || data.length == 0) {
            return null;
        }
        
        // 创建一个新的输出流
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        // 创建一个将要解压到输出流的新的输入流 
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        
        try {
            // 使用默认缓冲区大小创建新的 GZIPInputStream
            GZIPInputStream ungzip = new GZIPInputStream(in);   
            byte[] buffer = new byte[256];   
            int offset = -1;
            while ((offset = ungzip.read(buffer)) >= 0) {
                out.write(buffer, 0, offset);
            }   
            
            return out.toString("UTF-8");
        } catch (IOException e) {
            CustomLog.e("gzip compress error.", e.getMessage());
        } 
        
        return null;
    }

    @Override
    public JSONObject getBody() {
        return body;
    }

    @Override
    public String getHeaderText() {
        return rd;
    }

    @Override
    public int getHeaderValue() {
        return rc;
    }

    @Override
    public boolean isOk() {
        // Only code 0 counts as success; parse sets -1 on any failure.
        return rc == 0;
    }

    @Override
    public void parse(HttpResponse response) {
        try {
            String jsonString = parseGzip(response.getEntity());
            CustomLog.d("JecParser", "jsonString=" + jsonString);

            JSONObject jo = new JSONObject(jsonString);
            rc = jo.getInt("code");
            rd = jo.getString("msg");

            body = jo;
        } catch (Exception e) {
            CustomLog.d("JecParser", "e:" + e.toString());
            // Any failure, whether a non-gzip body, bad JSON, or a missing code or msg, sets rc to
            // -1 with a retry message and leaves body as it was.
            rc = -1;
            rd = "数据异常,请重试!";
        }
    }
}

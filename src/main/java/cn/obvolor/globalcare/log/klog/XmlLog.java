/*
 * Indents XML text for logcat with the platform's JAXP identity transformer at two spaces a level,
 * then writes the header and the message as one debug entry. Any parse or transform failure falls
 * back to the raw text, and a null message skips formatting and prints as "null" after the header.
 */
package cn.obvolor.globalcare.log.klog;

import android.util.Log;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * KLog's XML output: the message indented (as is when it is not XML), after the header.
 */
public class XmlLog {

    public static void printXml(String tag, String xml, String headString) {
        String message = xml;
        if (xml != null) {
            try {
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                // This output property key belongs to the Xalan transformer; a transformer that
                // rejects it throws IllegalArgumentException, which the catch below turns into the
                // raw text.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                StringWriter out = new StringWriter();
                transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
                message = out.toString();
            } catch (Exception e) {
                message = xml;
            }
        }
        Log.d(tag, headString + "\n" + message);
    }
}

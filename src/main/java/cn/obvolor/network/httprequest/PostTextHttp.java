/*
 * Collects a POST response as text. onStart sizes a byte buffer that onReadData(byte[], int)
 * fills, and the finish callbacks decode that buffer with the response charset. When the response
 * is gzip-encoded, they use the string from onReadData(String) instead. The result and failure
 * hooks are empty and do nothing unless a subclass overrides them. Charset errors, and I/O errors
 * on the HttpURLConnection path, reach the failure hook with the encoding error code.
 */
package cn.obvolor.network.httprequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.util.ByteArrayBuffer;

public class PostTextHttp extends AsyncHttpPost {

	public ByteArrayBuffer textBuffer;
	public String contentBuffer;

	@Override
	public void onReadData(byte[] data, int readCount) {

		textBuffer.append(data, 0, readCount);

	}

	@Override
	public void onRequestFinished(HttpResponse response) {
		try {
			boolean encoding = false;
			// If any of possibly several Content-Encoding headers equals "gzip", the string path
			// is selected.
			Header[] headers = response.getHeaders("Content-Encoding");
			for (Header h:headers)
			{
				if ("gzip".equals(h.getValue())) {
					encoding = true;
					break;
				}
			}
			if (encoding)
			{
				this.onRequestFinished(response.getStatusLine().getStatusCode(),
						contentBuffer);
			}else
			{
				// Decodes exactly length() bytes of the buffer with the response charset.
				this.onRequestFinished(response.getStatusLine().getStatusCode(),
						new String(textBuffer.buffer(), 0, textBuffer.length(), getContentCharset()));
			}

		} catch (UnsupportedEncodingException e) {
			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);

		}
	}
	public void onRequestFinished(int statusCode, HttpResponse response) {
	
	}
	@Override
	public void onRequestFailed(int statusCode) {
	
	}

	
	public void onRequestFinished(int statusCode, String networkText) {

	}

	@Override
	public void onStart(int contentLength) {

		int bufferSize = contentLength;

		// -1 means the length is unknown. 8192 is only the starting capacity, and the buffer grows
		// as chunks are appended.
		if (bufferSize == -1) {

			bufferSize = 8192;

		}

		textBuffer = new ByteArrayBuffer(bufferSize);

	}

	@Override
	public void onReadData(String network) {
		
		// Keeps only the latest string, and a later call replaces it.
		contentBuffer = network;
		
		
	}

	@Override
	public void onRequestFinished(HttpURLConnection connection) {
		try {
			
			// "gzip" selects contentBuffer. Any other or missing encoding decodes the byte buffer.
			if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) // 判断是否是gzip模式
			{
			
				onRequestFinished(connection.getResponseCode(),contentBuffer);
				
				
			}
			else
			{
				
				
				this.onRequestFinished(connection.getResponseCode(),
						new String(textBuffer.buffer(), 0, textBuffer.length(), getContentCharset()));

				
			}

			
		} catch (UnsupportedEncodingException e) {

			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);

		} catch (IOException e) {
			

			// An IOException from getResponseCode is reported with the encoding error code as
			// well.
			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);


		}
		
	}

}

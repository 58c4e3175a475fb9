/*
 * Collects a GET response body as text and passes it, with the status code, to the subclass
 * through onRequestFinished(int, String). onStart sizes a byte buffer that onReadData(byte[], int)
 * fills, and both finish callbacks decode that buffer with the response charset. For a
 * gzip-encoded HttpURLConnection response, the finish callback instead passes on the string last
 * given to onReadData(String). Charset and I/O errors become onRequestFailed with the encoding
 * error code.
 */
package cn.obvolor.network.httprequest;

import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.util.ByteArrayBuffer;

public abstract class GetTextHttp extends AsyncHttpGet {

	public ByteArrayBuffer textBuffer;
	public String contentBuffer;

	@Override
	public void onReadData(byte[] data, int readCount) {

		// textBuffer is created only in onStart, so byte chunks must not arrive before it.
		textBuffer.append(data, 0, readCount);

	}

	@Override
	public void onRequestFinished(HttpResponse response) {
		try {

			// Decodes exactly length() bytes, because the backing array can be larger than the
			// data appended.
			this.onRequestFinished(response.getStatusLine().getStatusCode(),
					new String(textBuffer.buffer(), 0, textBuffer.length(), getContentCharset()));

		} catch (UnsupportedEncodingException e) {

			CustomLog.d("GetTextHttp",
					"onRequestFinished error e=" + e.toString());
			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);

		}
	}

	@Override
	public abstract void onRequestFailed(int statusCode);

	public abstract void onRequestFinished(int statusCode, String networkText);

	@Override
	public void onStart(int contentLength) {

		int bufferSize = contentLength;

		if (bufferSize == -1) {

			// -1 means the length is unknown. 8192 is only the starting capacity, and the buffer
			// grows as chunks are appended.
			bufferSize = 8192;

		}

		textBuffer = new ByteArrayBuffer(bufferSize);

	}

	@Override
	public void onRequestFinished(HttpURLConnection connection) {
		
		try {
			
			// Only an exact "gzip" value selects the string path. The byte buffer is then ignored,
			// and contentBuffer is null if no string was delivered.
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

			CustomLog.d("GetTextHttp",
					"onRequestFinished 1 error e=" + e.toString());
			
			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);

		} catch (IOException e) {

			CustomLog.d("GetTextHttp",
					"onRequestFinished 2 error e=" + e.toString());
			
			// An IOException from getResponseCode is reported with the same encoding error code as
			// a bad charset.
			onRequestFailed(HttpErrorCode.HTTP_RESPONSE_INVALIDATE_ENCODING);


		}
		
		
	

	}

	@Override
	public void onReadData(String network) {
		
		// Keeps only the latest string, and a later call replaces it.
		contentBuffer = network;
		
		
	}

}

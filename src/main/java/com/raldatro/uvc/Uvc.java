/*
 * Wraps a native UVC camera library for Android, opening a camera by index and driving preview and
 * encoder settings through JNI. initLibrary loads the shared library and must succeed before any
 * Uvc is built. The constructor creates a PreviewHandler on a looper and passes a weak reference
 * of itself to native_setup, whose result sets the opened flag that open checks. Frames reach the
 * registered PreviewCallback through message code 16. Most setters check their arguments, pack
 * them into small little-endian byte arrays and send them through setParameters, returning its int
 * result. Supported frame sizes come back as text and are parsed into FrameSize objects.
 */
package com.raldatro.uvc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import cn.obvolor.log.CustomLog;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Uvc {

	private static final String TAG = "UVC_CAMERA";
	/**
	 * Camera number handed to native_setup; setImageAdjustment and resetImageAdjustment return -2
	 * without sending anything when it is 0.
	 */
	public int cameraIndex;


	/**
	 * Value type for a width and height pair; equals and hashCode compare both fields, which lets
	 * parseFrameSizes drop repeated sizes.
	 */
	public static class FrameSize
	{
		public FrameSize(int width, int height)
		{
			this.width = width;
			this.height = height;
		}
		public int width = 0;
		public int height = 0;

		@Override
		public boolean equals(Object object) {
			if (!(object instanceof FrameSize)) return false;
			FrameSize frameSize = (FrameSize)object;
			return (width == frameSize.width && height == frameSize.height);

		}

		@Override
		public int hashCode() {
			// Equal sizes give equal hashes, e.g. 640x480 gives 640*32713+480 = 20936800.
			return width * 32713 + height;
		}

		@Override
		public String toString() {
			return width +"x"+ height;
		}
	}


	public static abstract interface PreviewCallback {
		public abstract void onPreviewFrame(byte[] data, Uvc camera);
	}

	/**
	 * Returns false instead of throwing when the library cannot be loaded or native_init cannot be
	 * linked; every native method below depends on this having succeeded.
	 */
	public final static boolean initLibrary()
	{
		try
		{
			System.loadLibrary("uvc-raldatro-jni");
			native_init();
			return true;
		}
		catch (UnsatisfiedLinkError e)
		{
			e.printStackTrace();
			
		}
		return false;
	}

	/**
	 * Read by PreviewHandler each time a frame message is handled, so a callback swapped after a
	 * frame was queued still receives that frame.
	 */
	public PreviewCallback previewCallback;

	/**
	 * Set only by the constructor from the native_setup result; open relies on it to decide
	 * whether to hand out the instance.
	 */
	public boolean opened = false;

	public Uvc(int cameraIndex) {
		this.cameraIndex = cameraIndex;
		previewCallback = null;
		Looper looper;
		// Prefers the calling thread's looper, so frames are delivered on that thread, and falls
		// back to the main looper for threads that have none.
		if ((looper = Looper.myLooper()) != null) {
			new PreviewHandler(this, looper);
		} else if ((looper = Looper.getMainLooper()) != null) {
			new PreviewHandler(this, looper);
		}

		// A negative return counts as failure; the camera object still exists but is marked not
		// opened.
		if (native_setup(new WeakReference<Uvc>(this), cameraIndex) < 0) {
			CustomLog.e(TAG, "open camera"+cameraIndex+" failed!!!!");
			opened = false;
		} else{
			opened = true;
			CustomLog.d(TAG, "open camera"+cameraIndex+" success!!!!");
		}
	}


	/**
	 * Returns null rather than a half-initialised object when native setup failed.
	 */
	public static Uvc open(int cameraIndex) {
		Uvc cam = new Uvc(cameraIndex);
		if (cam.opened) {
			return cam;
		}
		return null;
	}


	public final native void release();

	public final native void setPreviewDisplay(Surface surface)
			throws IOException;

	public final native void startPreview();
	
	public native int isValidUvcCamera();

	/**
	 * The Java field keeps the callback itself, while the native side is only told whether one
	 * exists.
	 */
	public final void setPreviewCallback(final PreviewCallback callback) {
		this.previewCallback = callback;
		if (callback != null) {
			CustomLog.d(TAG, "preview call back is not null");
		}
		boolean hasCallback = false;
		if (callback != null) {
			hasCallback = true;
		}
		setPreviewCallback(hasCallback);
	}

	public final void stopPreview() {
		nativeStopPreview();
	}

	public class PreviewHandler extends Handler
	{
		public Uvc owner;

		public PreviewHandler(Uvc owner, Looper looper)
		{
			super(looper);
			this.owner = owner;
		}

		/**
		 * Message code 16 carries one frame as a byte array in obj; every other code is only
		 * logged.
		 */
		@Override
		public void handleMessage(Message message)
		{
			switch (message.what)
			{
				case 16:
					// The callback is fetched at delivery time, so clearing it with
					// setPreviewCallback(null) silently drops frames still queued.
					PreviewCallback callback = Uvc.getPreviewCallback(Uvc.this);
					if (callback != null)
					{
						callback.onPreviewFrame((byte[])message.obj, this.owner);
					}
					return;
				default:
					break;
			}
			CustomLog.d(TAG, "Unknown message type " + message.what);
		}
	}

	public static final native void native_init();

	private final native int native_setup(Object paramObject, int cameraIndex);

	private final native void native_finalize();

	private final native void setPreviewCallback(boolean hasCallback);

	private final native void nativeStopPreview();
		
	private native String getSupportedFrameSizesString();

	/**
	 * Finalize native related resources
	 */
	@Override
	public void finalize()
	{
		// Releases native resources when the object is garbage collected, in addition to any
		// explicit release call.
		release();
	}

	public static PreviewCallback getPreviewCallback(Uvc camera) {
		return camera.previewCallback;
	}
	
	/**
	 * Accepts flip types 0 to 3 and sends them as a single byte.
	 */
	public int setFlipType(byte flipType){
		byte[] param = {0};
		if(flipType<0 || flipType>3)
		{
			throw  new IllegalArgumentException("the flip type must be between 0 and 3.");
		}
		param[0]=flipType;
		return setParameters((char) 3, (char) 1, param,param.length);
	}
	
	/**
	 * Width and height are sent as 16-bit little-endian values after the stream index, e.g.
	 * 1920x1080 becomes stream, 0x80, 0x07, 0x38, 0x04; only the low 16 bits of each are kept.
	 */
	public int setFrameSize(byte streamIndex,FrameSize frameSize){
		byte[] param = {0,0,0,0,0};
		param[0] = streamIndex;
		param[1] = (byte)(frameSize.width & 0xff);
		param[2] = (byte)((frameSize.width >> 8) & 0xff);
		param[3] = (byte)(frameSize.height & 0xff);
	    param[4] = (byte)((frameSize.height >> 8) & 0xff);
	    return setParameters((char) 3, (char) 16, param,param.length);
	}
	
	/**
	 * Both profile and frame rate mode must lie in 0 to 2; the stream index is sent unchecked.
	 */
	public int setProfileAndRateMode(byte streamIndex,byte profile,byte fpRC)
	{
		byte[] param = {0,0,0};
		if(profile<0 || profile>2)
		{
			throw  new IllegalArgumentException("the stream profile must be between 0 and 2.");
		}
		if(fpRC<0 || fpRC>2)
		{
			throw  new IllegalArgumentException("the stream frame rate mode must be between 0 and 2.");
		}
		param[0] = streamIndex;
		param[1] = profile;
		param[2] = fpRC;

		return setParameters((char) 3, (char) 14, param,param.length);
	}
	
	/**
	 * The interval goes out as two little-endian bytes, e.g. 300 becomes 0x2C, 0x01, which is why
	 * values above 65535 are rejected.
	 */
	public int setIdrInterval(byte streamIndex,int idrInterval)
	{
		byte[] param = {0,0,0};
		if(idrInterval<0 || idrInterval>65535)
		{
			throw  new IllegalArgumentException("the stream IDR must be between 0 and 65535.");
		}
		param[0] = streamIndex;
		param[1] = (byte)(idrInterval & 0xff);
		param[2] = (byte)((idrInterval >> 8) & 0xff);
		return setParameters((char) 3, (char) 13, param,param.length);
	}

	/**
	 * Frame rate is limited to 1 to 30 and sent as one byte after the stream index.
	 */
	public int setFrameInterval(byte streamIndex,byte fps)
	{
		byte[] param = {0,0};
		if(fps<1 || fps>30)
		{
			throw  new IllegalArgumentException("range must be between 1 and 30.");
		}
		param[0] = streamIndex;
		param[1] = fps;
		return setParameters((char) 3, (char) 17, param, param.length);
	}

	/**
	 * Only encode types 1, 5 and 7 are accepted, matching the codes named in the exception text.
	 */
	public int setEncodeType(byte streamIndex,byte encodeType){
		byte[] param = {0,0};
		if(encodeType!=1 && encodeType!=5 && encodeType!=7)
		{
			throw  new IllegalArgumentException("encode type must be 1-MJPEG 5-H264 7-H265.");
		}
		param[0] = streamIndex;
		param[1] = encodeType;
		return setParameters((char) 3, (char) 21, param,param.length);
	}

	/**
	 * QP and bit rate limits depend on the encode type: 5 and 7 allow QP 0 to 51 and rates 32 to
	 * 10240, 1 allows QP 1 to 99 and rates 10240 to 102400. Any other type skips those range
	 * checks, but minQP may still not exceed maxQP. The bit rate fills four little-endian bytes,
	 * e.g. 2048 becomes 0x00, 0x08, 0x00, 0x00.
	 */
	public int setRateControl(byte streamIndex,byte encodeType,byte frcMode,byte minQP,byte maxQP,int bitRate)
	{
		byte[] param = {0,0,0,0,0,0,0,0};
		if(frcMode<0 || frcMode>2)
		{
			throw  new IllegalArgumentException("the stream RC Mode must be between 0 and 2.");
		}
		if(encodeType == 5 || encodeType == 7)
		{
			if(minQP<0 || minQP>51)
			{
				throw  new IllegalArgumentException("the stream min QP must be between 0 and 51.");
			}
		}
		if(encodeType == 1)
		{
			if(minQP<1 || minQP>99)
			{
				throw  new IllegalArgumentException("the stream min QP must be between 1 and 99.");
			}
		}
		if(encodeType == 5 || encodeType == 7)
		{
			if(maxQP<0 || maxQP>51)
			{
				throw  new IllegalArgumentException("the stream max QP must be between 0 and 51.");
			}
		}
		if(encodeType == 1)
		{
			if(maxQP<1 || maxQP>99)
			{
				throw  new IllegalArgumentException("the stream max QP must be between 1 and 99.");
			}
		}
		if(minQP>maxQP)
		{
			throw  new IllegalArgumentException("the stream min QP < max QP.");
		}
		if((encodeType==5 || encodeType==7) && (bitRate<32 || bitRate>10240))
		{
			throw  new IllegalArgumentException("the stream bit rate must be between 32 and 10240");
		}
		if((encodeType==1) && (bitRate<10240 || bitRate>102400))
		{
			throw  new IllegalArgumentException("the stream bit rate must be between 10240 and 102400.");
		}
		param[0] = streamIndex;
		param[1] = frcMode;
		param[2] = minQP;
		param[3] = maxQP;
		param[4] = (byte)(bitRate & 0xff);
		param[5] = (byte)((bitRate >> 8) & 0xff);
		param[6] = (byte)((bitRate >> 16) & 0xff);
		param[7] = (byte)((bitRate >> 24) & 0xff);
		return setParameters((char) 3, (char) 15, param,param.length);
	}

	@Deprecated
	private final native byte[] getParameters(char arg1, int camIndex) throws Exception;

	private final native byte[] setANDgetParameters(char arg1,char arg2,char arg3,char arg4, byte[] parameter,int camIndex) throws Exception;

	/**
	 * Types 13 and 14 send three bytes that differ only in the first (0x01 versus 0xFF). Types 1
	 * to 9 send 50 followed by the type. Any other type leaves the ID at zero and returns -1.
	 */
	public int setImageAdjustment(byte type){
		byte[] param = {0,0,0,0};
		if(cameraIndex == 0)
		{
			return -2;
		}

		char mainVidReq, mainVidID, mainVidLen;
		switch(type)
		{
			case 13:
			{
				param[0] = 0x01;
				param[1] = 0x00;
				param[2] = 0x10;
				mainVidReq = 0x01;
				mainVidID = 0x0C;
				mainVidLen = 0x03;
			}
			break;

			case 14:
			{
				param[0] = (byte) 255;
				param[1] = 0x00;
				param[2] = 0x10;
				mainVidReq = 0x01;
				mainVidID = 0x0C;
				mainVidLen = 0x03;
			}
			break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			{
				param[0] = 50;
				param[1] = type;
				mainVidReq = 0x03;
				mainVidID = 0x08;
				mainVidLen = 0x02;
			}
			break;

			default:
				mainVidReq = 0x00;
				mainVidID = 0x00;
				mainVidLen = 0x00;
				break;
		}

		// unsupported adjustment type
		if(mainVidID == 0x00)
		{
			return -1;
		}
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	/**
	 * Types 13 and 14 are reset by sending three zero bytes, and types 1 to 8 by sending 50 and 0;
	 * other types return -1.
	 */
	public int resetImageAdjustment(byte type){
		byte[] param = {0,0,0,0};
		if(cameraIndex == 0)
		{
			return -2;
		}

		char mainVidReq, mainVidID, mainVidLen;
		switch(type)
		{
			case 13:
			case 14:
			{
				param[0] = 0x00;
				param[1] = 0x00;
				param[2] = 0x00;
				mainVidReq = 0x01;
				mainVidID = 0x0C;
				mainVidLen = 0x03;
			}
			break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			{
				param[0] = 50;
				param[1] = 0x00;
				mainVidReq = 0x03;
				mainVidID = 0x08;
				mainVidLen = 0x02;
			}
			break;

			default:
				mainVidReq = 0x00;
				mainVidID = 0x00;
				mainVidLen = 0x00;
				break;
		}

		// unsupported adjustment type
		if(mainVidID == 0x00)
		{
			return -1;
		}

		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	/**
	 * recallPreset, savePreset and resetPreset share one request and ID and differ only in the
	 * first byte: 1 recalls, 0 saves and 2 resets the preset given in the second byte.
	 */
	public int recallPreset(int presetPos){
		byte[] param = {0,0};
		if(presetPos<0 || presetPos>255)
		{
			throw  new IllegalArgumentException("the preset positon must be between 0 and 254.");
		}
		char mainVidReq = 0x03;
		char mainVidID = 0x07, mainVidLen = 0x02;
		param[0] = 0x01;
		param[1] = (byte)presetPos;
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	public int savePreset(int presetPos){
		byte[] param = {0,0};
		if(presetPos<0 || presetPos>255)
		{
			throw  new IllegalArgumentException("the preset positon must be between 0 and 254.");
		}
		char mainVidReq = 0x03;
		char mainVidID = 0x07, mainVidLen = 0x02;
		param[0] = 0x00;
		param[1] = (byte)presetPos;
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	public int resetPreset(int presetPos){
		byte[] param = {0,0};
		if(presetPos<0 || presetPos>255)
		{
			throw  new IllegalArgumentException("the preset positon must be between 0 and 254.");
		}
		char mainVidReq = 0x03;
		char mainVidID = 0x07, mainVidLen = 0x02;
		param[0] = 0x02;
		param[1] = (byte)presetPos;
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	/**
	 * setStreamDefault and setStreamActive send the same request and differ only in the second
	 * byte, 0 or 1. The array is built before validation, but an invalid index throws before
	 * anything is sent.
	 */
	public int setStreamDefault(byte streamIndex){
		byte[] param = {streamIndex, 0};
		if(streamIndex<0 || streamIndex>2)
		{
			throw  new IllegalArgumentException("the stream type must be 0-main stream 1- sub stream 2-third stream.");
		}

		char mainVidReq = 0x03;
		char mainVidID = 0x12, mainVidLen = 0x02;
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	public int setStreamActive(byte streamIndex){
		byte[] param = {streamIndex, 1};
		if(streamIndex<0 || streamIndex>2)
		{
			throw  new IllegalArgumentException("the stream type must be 0-main stream 1- sub stream 2-third stream.");
		}

		char mainVidReq = 0x03;
		char mainVidID = 0x12, mainVidLen = 0x02;
		return setParameters(mainVidReq, mainVidID, param,mainVidLen);
	}

	/**
	 * Returns -1x-1 if the native call throws or returns fewer than five bytes. Otherwise width
	 * comes from bytes 1-2 and height from bytes 3-4, little-endian, e.g. 0x80, 0x07, 0x38, 0x04
	 * gives 1920x1080.
	 */
	public FrameSize getHdmiResolution(){
		FrameSize resSize = new FrameSize(-1,-1);
		byte[] parameters = null;
		try {
			parameters = getParameters((char) 34, 5);
		}catch(Exception ex){
			CustomLog.e(TAG,"get HDMI resolution failed. "+ ex);
			ex.printStackTrace();
			return  resSize;
		}

		if (parameters.length >= 5) {
			String result = toHexString(parameters);
			CustomLog.i(TAG, "get HDMI resolution " + result);
			int w_h, w_l;
			int h_h, h_l;

			// The masks strip the sign extension Java applies to bytes, so a byte such as 0x80
			// adds 128 rather than -128.
			w_h = (int ) ((parameters[2] << 8) & 0xFF00);
			w_l = (int ) (parameters[1] & 0x00FF);
			resSize.width = w_h+w_l;

			h_h = (int ) ((parameters[4] << 8) & 0xFF00);
			h_l = (int ) (parameters[3] & 0x00FF);
			resSize.height = h_h+h_l;
		}

		return resSize;
	}

	private final native int setParameters(char paramChar, char arg3, byte[] parameter,int camIndex);

	/**
	 * Writes each byte as two lowercase hex digits, zero-padded, after a single 0x prefix, e.g.
	 * {0x0A, 0xFF} gives 0x0aff.
	 */
	public static String toHexString(byte[] src) {
		StringBuilder sb = new StringBuilder();
		sb.append("0x");
		for (int i = 0; i < src.length; i++) {
			String hv = Integer.toHexString(src[i] & 0xFF);
			if (hv.length() < 2)
				sb.append(0);
			sb.append(hv);
		}
		return sb.toString();
	}

	public List<FrameSize> getSupportedFrameSizes(){
		String resStr = getSupportedFrameSizesString();
		return parseSupportedFrameSizes(resStr);

	}

	public final List<FrameSize> parseSupportedFrameSizes(String str) {
		// Keeps the text between the first '=' and the first ';', e.g. "size=640x480,1280x720;"
		// gives "640x480,1280x720". Without an '=' parsing starts at index 0, and without a ';'
		// substring throws StringIndexOutOfBoundsException.
		return parseFrameSizes(str.substring(str.indexOf('=') + 1,str.indexOf(';')));
	}

	/**
	 * Keeps the first occurrence of each size in input order and returns null, not an empty list,
	 * when nothing parses.
	 */
	public final ArrayList<FrameSize> parseFrameSizes(String str) {
		if (str == null) {
			return null;
		}

		TextUtils.StringSplitter splitter = new TextUtils.SimpleStringSplitter(',');
		splitter.setString(str);

		ArrayList<FrameSize> sizeList = new ArrayList<Uvc.FrameSize>();

		for (String s : splitter) {
			FrameSize size = parseFrameSize(s);
			if (size != null) {
				if (!sizeList.contains(size)) {
					sizeList.add(size);
				}
			}
		}
		if (sizeList.size() == 0) {
			return null;
		}

		return sizeList;
	}

	/**
	 * Splits at the first 'x'; a non-numeric side throws NumberFormatException, while a string
	 * with no 'x' is logged and yields null.
	 */
	public final FrameSize parseFrameSize(String str) {
		if(str==null)
			return null;
		int pos;
		pos = str.indexOf('x');
		if (pos != -1) {
			String widthString = str.substring(0, pos);
			String heightString = str.substring(pos + 1);
			return new FrameSize(Integer.parseInt(widthString),Integer.parseInt(heightString));
		}
		CustomLog.e(TAG, "Invalid size parameter string=" + str);
		return null;
	}

}

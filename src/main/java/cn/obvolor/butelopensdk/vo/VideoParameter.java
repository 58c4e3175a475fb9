/*
 * Holds one set of video capture and encoding settings (width, height, frame rate, bitrate) with
 * getters and setters, a test for whether a size exceeds 640x480, and a field-by-field equality
 * check. The default constructor gives 640x360 at bitrate 300, and its frame rate comes from the
 * static DEFAULT_FPS, which both constructors set back to 15.
 */
package cn.obvolor.butelopensdk.vo;

import cn.obvolor.log.CustomLog;

/**  <p>   类名: VideoParameter  </p> 
 * <p>   描述: 视频参数  </p>
 * <br>
 */
public class VideoParameter {
	public final static String TAG = VideoParameter.class.getName();
	
	public static final int VGA_WIDTH = 640;
	public static final int VGA_HEIGHT = 480;
	
	/**
	 * Not final and shared by all instances; capFps is initialised from it before a constructor
	 * body runs, so a new object takes whatever value it holds at that moment before the
	 * constructor resets it.
	 */
	public static  int DEFAULT_FPS = 15;
	
    public int capWidth ;
    public int capHeight ;
    public int capFps = DEFAULT_FPS;
    public int encBitrate ;

    public VideoParameter()
    {
        capWidth = 640; 
        capHeight = 360;
        encBitrate = 300;
        DEFAULT_FPS = 15;
            
    }
    
    public VideoParameter( int capWidth, int capHeight,
            int capFps, int encBitrate )
    {   
        this.capWidth = capWidth;
        this.capHeight = capHeight;
        this.capFps = capFps;
        this.encBitrate = encBitrate;
        DEFAULT_FPS = 15;
    }

	public static boolean isUpVGA(int w,int h){
		boolean result = true;
		// Both sizes must stay within 640 and 480 to count as not above VGA: 640x360 gives false,
		// while 800x400 gives true because the width alone exceeds 640.
		if(w<=VGA_WIDTH&&h<=VGA_HEIGHT){
			result = false;
		}
		CustomLog.d(TAG, "VideoParameter::isUpVGA() width:"+w+" | height: "+h+" |result: "+result);
		return result;
	}
    

	public int getCapFps() {
		return capFps;
	}

	public int getCapHeight() {
		return capHeight;
	}

	public int getCapWidth() {
		return capWidth;
	}

	public int getEncBitrate() {
		return encBitrate;
	}
	public boolean isParamEqual(VideoParameter param){
		boolean result = false;
		// param must be non-null, and all four values must match, so two objects differing only in
		// frame rate are unequal.
		result = (param.getCapWidth()==this.getCapWidth())&&
				(param.getCapHeight()==this.getCapHeight())&&
				(param.getEncBitrate()==this.getEncBitrate())&&
				(param.getCapFps()==this.getCapFps());
		
		return result;
	}

	public void logSelf(){
		CustomLog.d(TAG, "VideoParameter::logSelf() "+
	"width: "+this.getCapWidth()+
		" | height: "+this.getCapHeight()+
		    " | fps: "+this.getCapFps()+
		   " | bitrate: "+this.getEncBitrate());
	}
	
	/**
	 * Each setter stores the value without a range check and always returns 0.
	 */
	public int setCapFps(int capFps) {
		this.capFps = capFps;
		return 0;
	}

	public int setCapHeight(int capHeight) {
		this.capHeight = capHeight;
		return 0;
	}

	public int setCapWidth(int capWidth) {
		this.capWidth = capWidth;
		return 0;
	}

	public int setEncBitrate(int encBitrate) {
		this.encBitrate = encBitrate;
		return 0;
	}
	
}
